package app.fontpicker;

import java.util.ArrayList;

import panel.PanelBase;

import ui.ActionHandler;

public final class FontListPanel extends PanelBase implements ActionHandler {
    
    public final ArrayList items;
    
    public FontListPanel() {
        super(3);
        this.items = new ArrayList<>();
        this.mode = 1;
    }
    
    public final int mode;

    /**
     * Both modes return the same result, so mode has no effect on back handling.
     */
    @Override
    public final boolean canHandleBack() {
        switch (this.mode) {
            case 0:
                return hasBack();
            default:
                return hasBack();
        }
    }
    
    @Override
    public final boolean handleBack() {
        switch (this.mode) {
            case 0:
                closePanel();
                return false;
            default:
                closePanel();
                return false;
        }
    }
}
