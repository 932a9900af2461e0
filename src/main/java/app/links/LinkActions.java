/*
 * Opens external links: each method decodes a value held on Launcher.instance with
 * AppUtils.decode, parses it as a Uri and starts an ACTION_VIEW intent from the page's activity,
 * catching any Exception from that chain.
 */
package app.links;

import android.content.Intent;
import android.net.Uri;

import com.lw.innovativelauncher2.Launcher;

import pages.BasePage;

import util.AppUtils;

public abstract class LinkActions extends BasePage {

    public final void openFirstLink() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.decode(Launcher.instance.encryptedValueD))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openSecondLink() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.decode(Launcher.instance.encryptedValueE))));
        } catch (Exception ignored) {
        }
    }
}
