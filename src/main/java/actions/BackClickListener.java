package actions;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

import notification.NotificationPage;

/**
 * Back button of the notification page (mode 0): closes the page as the Back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final NotificationPage page;
    public final int mode;

    public BackClickListener(NotificationPage page, int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Launcher.instance.onBackPressed();
                break;
        }
    }
}
