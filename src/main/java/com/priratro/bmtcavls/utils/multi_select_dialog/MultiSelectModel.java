package com.priratro.bmtcavls.utils.multi_select_dialog;

/**
 * One route offered in the multi-select route filter; read by Gson under the keys routeid,
 * routename and routeno.
 */
public class MultiSelectModel {
    private int routeid;
    private String routename;
    private String routeno;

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
}
