package terms;

import com.lw.innovativelauncher2.R;

import app.links.LinkActions;

import common.ActionHandler;

import util.HexFormat;

/**
 * The terms/privacy sheet Launcher.showTermsDialog builds while is_term_condition_dialog_open is
 * set. The constructor reads the page theme (BasePage.prepare) that the sheet is drawn with. The
 * sheet holds the screen until Continue (accept); Back and Home do nothing while it is pending.
 */
public final class TermsDialog extends LinkActions implements ActionHandler {

    public TermsDialog() {
        prepare();
    }

    /**
     * Continue: the terms are accepted for good, the sheet's page is popped and the bars lose the
     * sheet's dark tint (the colours Back gives them on the home screen).
     */
    public void accept() {
        prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        activity.popViewStack();
        HexFormat.setOverlayColors("00000000", "02000000");
    }

    public boolean isPending() {
        // Nothing stored counts as pending, so the sheet shows until accept writes false.
        return prefs.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true);
    }

    @Override
    public boolean handleBack() {
        // True takes the key, so Back and Home stay inert until the terms are accepted.
        return isPending();
    }

    @Override
    public boolean handleHome() {
        return isPending();
    }
}
