package app.passwordchange;

import pages.BaseButtonPage;
import common.ActionHandler;
import common.HexFormat;

/**
 * Back press runs the shared handling; dismiss is never accepted.
 */
public final class PinChangePage extends BaseButtonPage implements ActionHandler {
@Override
public final boolean onBackPressed() {
    HexFormat.handleBack();
    return false;
}

@Override
public final boolean onDismiss() {
    return false;
}
}
