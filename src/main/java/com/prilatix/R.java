package com.prilatix;

public final class R {
    private R() {}
    public static final class layout {
        private layout() {}
        public static int launch_screen = 2131558493;
    }
    public static final class style {
        private style() {}
        public static int SplashScreen_SplashAnimation = 2131886505;
        public static int SplashScreen_SplashTheme = 2131886506;
        public static int SplashViewTheme = 2131886507;
    }
}
