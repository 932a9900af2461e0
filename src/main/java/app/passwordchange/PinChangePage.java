/*
 * Button page whose back goes to HexFormat.handleBack; back and home both return false.
 */
package app.passwordchange;

import pages.BaseButtonPage;
import common.ActionHandler;
import util.HexFormat;

public final class PinChangePage extends BaseButtonPage implements ActionHandler {
@Override
public final boolean handleBack() {
    HexFormat.handleBack();
    return false;
}

@Override
public final boolean handleHome() {
    return false;
}
}
