package terms;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

/**
 * The two links of the terms sheet: 0 opens the terms and conditions (LinkActions.openFirstLink),
 * 1 the privacy policy (openSecondLink).
 */
public final class LinkClickListener implements View.OnClickListener {
    public final int link;
    public final TermsDialog dialog;
    public final Launcher activity;

    public LinkClickListener(int link, TermsDialog dialog, Launcher activity) {
        this.link = link;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Values other than 0 and 1 do nothing.
        switch (link) {
            case 0:
                dialog.openFirstLink();
                break;
            case 1:
                dialog.openSecondLink();
                break;
        }
    }
}
