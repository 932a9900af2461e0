package iconpack;

import android.view.View;

/**
 * A pack row or the studio's apply button: applies its package as the icon pack.
 */
public final class IconPackClickListener implements View.OnClickListener {
    public final IconPackPage page;
    public final String packageName;

    public IconPackClickListener(IconPackPage page, String packageName) {
        this.page = page;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View v) {
        page.applyPack(packageName);
    }
}
