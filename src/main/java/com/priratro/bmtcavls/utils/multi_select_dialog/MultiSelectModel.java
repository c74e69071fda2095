package com.priratro.bmtcavls.utils.multi_select_dialog;

/**
 * One route offered in the multi-select route filter; read by Gson under the keys routeid,
 * routename and routeno.
 */
public class MultiSelectModel {
    /**
     * Gson matches these fields to the JSON keys by name, so renaming one leaves it at its default
     * when read.
     */
    private int routeid;
    private String routename;
    private String routeno;
    /** Whether the route is ticked in the MultiSelectDialog; not part of the server's JSON. */
    private transient boolean isSelected;

    public MultiSelectModel(int routeid, String routename, String routeno) {
        this.routeid = routeid;
        this.routename = routename;
        this.routeno = routeno;
    }

    public int getRouteid() {
        return routeid;
    }

    public String getRoutename() {
        return routename;
    }

    public String getRouteno() {
        return routeno;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only the dialog's tick state changes after construction; the route fields are fixed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
