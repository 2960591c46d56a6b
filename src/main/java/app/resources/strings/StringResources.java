/*
 * Holds a fixed table of public int constants that other code reads by name. There are no methods
 * or instances, so every use goes through the static fields.
 */
package app.resources.strings;

public final class StringResources {

  /**
   * Values rise by one per field in declaration order, with a single jump between the last abc_
   * field and search_menu_title, so each value here is distinct.
   */
  public static final int abc_action_bar_home_description = 2131623936;

  public static final int abc_action_bar_up_description = 2131623937;

  public static final int abc_action_menu_overflow_description = 2131623938;

  public static final int abc_action_mode_done = 2131623939;

  public static final int abc_activity_chooser_view_see_all = 2131623940;

  public static final int abc_activitychooserview_choose_application = 2131623941;

  public static final int abc_capital_off = 2131623942;

  public static final int abc_capital_on = 2131623943;

  public static final int abc_menu_alt_shortcut_label = 2131623944;

  public static final int abc_menu_ctrl_shortcut_label = 2131623945;

  public static final int abc_menu_delete_shortcut_label = 2131623946;

  public static final int abc_menu_enter_shortcut_label = 2131623947;

  public static final int abc_menu_function_shortcut_label = 2131623948;

  public static final int abc_menu_meta_shortcut_label = 2131623949;

  public static final int abc_menu_shift_shortcut_label = 2131623950;

  public static final int abc_menu_space_shortcut_label = 2131623951;

  public static final int abc_menu_sym_shortcut_label = 2131623952;

  public static final int abc_prepend_shortcut_label = 2131623953;

  public static final int abc_search_hint = 2131623954;

  public static final int abc_searchview_description_clear = 2131623955;

  public static final int abc_searchview_description_query = 2131623956;

  public static final int abc_searchview_description_search = 2131623957;

  public static final int abc_searchview_description_submit = 2131623958;

  public static final int abc_searchview_description_voice = 2131623959;

  public static final int abc_shareactionprovider_share_with = 2131623960;

  public static final int abc_shareactionprovider_share_with_application = 2131623961;

  public static final int abc_toolbar_collapse_description = 2131623962;

  public static final int search_menu_title = 2131624006;

  public static final int status_bar_notification_info_overflow = 2131624007;

  public static final int ucrop_crop = 2131624008;

  public static final int ucrop_error_input_data_is_absent = 2131624009;

  public static final int ucrop_label_edit_photo = 2131624010;

  /**
   * This field is left blank here and set in the static block, so unlike its neighbours it is not
   * a compile-time constant. Other classes read it at run time instead of inlining it, and it
   * cannot serve as a switch case label.
   */
  public static final int ucrop_label_original;

  public static final int ucrop_menu_crop = 2131624012;

  public static final int ucrop_mutate_exception_hint = 2131624013;

  public static final int ucrop_rotate = 2131624014;

  public static final int ucrop_scale = 2131624015;

  static {
    // This runs once at class initialisation, and the value keeps the run unbroken between
    // ucrop_label_edit_photo and ucrop_menu_crop.
    ucrop_label_original = 2131624011;
  }
}
