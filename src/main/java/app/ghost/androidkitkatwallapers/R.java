package app.ghost.androidkitkatwallapers;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int c=0x7f020002;
        public static final int d=0x7f020003;
        public static final int e=0x7f020004;
        public static final int f=0x7f020005;
        public static final int g=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int l=0x7f020008;
        public static final int r=0x7f020009;
    }
    public static final class id {
        public static final int btnmore=0x7f070000;
        public static final int btnnext=0x7f070003;
        public static final int btnprev=0x7f070005;
        public static final int btnset=0x7f070006;
        public static final int imageView1=0x7f070001;
        public static final int menu_settings=0x7f070007;
        public static final int rootViewGroup=0x7f070004;
        public static final int tvcounter=0x7f070002;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
