package com.fondesa.kpermissions;

public final class R {

    /**
     * Each constant is an Android resource ID that must match the app's compiled resource table; a
     * changed value makes lookups load another drawable or fail.
     */
    public static final class drawable {
        public static final int notification_action_background = 0x7f0801b9;
        public static final int notification_bg = 0x7f0801bb;
        public static final int notification_bg_low = 0x7f0801bc;
        public static final int notification_bg_low_normal = 0x7f0801bd;
        public static final int notification_bg_low_pressed = 0x7f0801be;
        public static final int notification_bg_normal = 0x7f0801bf;
        public static final int notification_bg_normal_pressed = 0x7f0801c0;
        public static final int notification_icon_background = 0x7f0801c1;
        public static final int notification_template_icon_bg = 0x7f0801c2;
        public static final int notification_template_icon_low_bg = 0x7f0801c3;
        public static final int notification_tile_bg = 0x7f0801c4;
        public static final int notify_panel_notification_icon_bg = 0x7f0801c5;
    }

}
