package com.sellelix.hrms;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099702;
    public static int colorPrimaryDark = 2131099703;
    public static int iconBackground = 2131099768;
    public static int notification_icon_color = 2131100425;
    public static int splashscreen_background = 2131100441;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_brand_logo = 2131230839;
    public static int assets_brand_logodark = 2131230840;
    public static int assets_splashicon = 2131230841;
    public static int attendance_preview = 2131230842;
    public static int holiday_preview = 2131230884;
    public static int ic_launcher_background = 2131230897;
    public static int leave_preview = 2131230911;
    public static int node_modules_exporouter_assets_arrow_down = 2131230971;
    public static int node_modules_exporouter_assets_error = 2131230972;
    public static int node_modules_exporouter_assets_file = 2131230973;
    public static int node_modules_exporouter_assets_forward = 2131230974;
    public static int node_modules_exporouter_assets_pkg = 2131230975;
    public static int node_modules_exporouter_assets_sitemap = 2131230976;
    public static int node_modules_exporouter_assets_unmatched = 2131230977;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230978;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230979;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230980;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230981;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230982;
    public static int notification_icon = 2131230990;
    public static int pay_preview = 2131230999;
    public static int rn_edit_text_material = 2131231002;
    public static int splashscreen_logo = 2131231004;
    public static int today_preview = 2131231006;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131361860;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_monochrome = 2131689474;
    public static int ic_launcher_round = 2131689475;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131820545;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886109;
    public static int expo_splash_screen_resize_mode = 2131886187;
    public static int expo_splash_screen_status_bar_translucent = 2131886188;
    public static int expo_system_ui_user_interface_style = 2131886189;
    public static int react_native_dev_server_ip = 2131886337;
    public static int widget_attendance_description = 2131886367;
    public static int widget_holiday_description = 2131886368;
    public static int widget_leave_description = 2131886369;
    public static int widget_pay_description = 2131886370;
    public static int widget_today_description = 2131886371;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951629;
    public static int Theme_App_SplashScreen = 2131952166;
  }

  public static final class xml {
    private xml() {}

    public static int widgetprovider_attendance = 2132082698;
    public static int widgetprovider_holiday = 2132082699;
    public static int widgetprovider_leave = 2132082700;
    public static int widgetprovider_pay = 2132082701;
    public static int widgetprovider_today = 2132082702;
  }
}
