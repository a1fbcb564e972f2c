/*
 * Gives each view and tag name a fixed int identifier as a compile-time constant, one field per
 * name, in a final class that cannot be instantiated. The names are sorted by character code, so
 * names starting with an uppercase letter come before lowercase ones. The values rise by exactly
 * one along that order, from 0x7f070000 at ALT to 0x7f070360 at yue. No method reads or changes
 * anything here. Other code reads the fields directly by name, and the only shared state is these
 * unchangeable numbers.
 */
package com.android.myapplication;

/**
 * Holds only public static final int fields set from int literals, so under the Java language
 * rules each one is a constant variable. A class that reads, for example, R$id.title gets the
 * number copied into its own compiled form. If a value here changes and a reader is not
 * recompiled, that reader keeps the old number. Because each value is a constant expression, it
 * can also be used as a case label in a switch over identifiers.
 */
public final class R$id {
  /**
   * ALT opens the table at 0x7f070000, which is 2131165184 in decimal. Every later field holds
   * this base plus its zero-based position in the list. Subtracting the base gives the position
   * back: for yue at the end, 0x7f070360 - 0x7f070000 = 0x360 = 864.
   */
  public static final int ALT = 0x7f070000;

  /**
   * BOTTOM and the lowercase bottom further down are separate fields, because Java names are
   * case-sensitive. BOTTOM is 0x7f070001 (2131165185) and bottom is 0x7f07006a (2131165290). Using
   * the wrong spelling still compiles but refers to a different identifier. The same holds for
   * CENTER and center, LEFT and left, RIGHT and right, TOP and top.
   */
  public static final int BOTTOM = 0x7f070001;

  /**
   * CENTER is 0x7f070002 (2131165186), while the lowercase center is 0x7f070085 (2131165317), 131
   * positions later. Comparing an id against one of them never matches the other.
   */
  public static final int CENTER = 0x7f070002;

  public static final int CTRL = 0x7f070003;

  public static final int FUNCTION = 0x7f070004;

  /**
   * FixedBehind sorts after FUNCTION because ordering compares character codes, not letters
   * regardless of case. At the second character, 'U' (0x55) is lower than 'i' (0x69). So FUNCTION
   * gets 0x7f070004 and FixedBehind gets 0x7f070005.
   */
  public static final int FixedBehind = 0x7f070005;

  public static final int FixedFront = 0x7f070006;

  public static final int LEFT = 0x7f070007;

  public static final int META = 0x7f070008;

  /**
   * MatchLayout follows META because, at the second character, 'E' (0x45) is below 'a' (0x61). The
   * two take the consecutive values 0x7f070008 and 0x7f070009.
   */
  public static final int MatchLayout = 0x7f070009;

  public static final int RIGHT = 0x7f07000a;

  public static final int SHIFT = 0x7f07000b;

  public static final int SYM = 0x7f07000c;

  public static final int Scale = 0x7f07000d;

  public static final int TOP = 0x7f07000e;

  /**
   * Translate, at 0x7f07000f, is the last name that starts with an uppercase letter. The sixteen
   * such names fill positions 0 through 15, because every uppercase letter code is below every
   * lowercase one.
   */
  public static final int Translate = 0x7f07000f;

  /**
   * about begins the lowercase names at position 16, value 0x7f070010 (2131165200). Every name
   * from here to the end of the class starts with a lowercase letter.
   */
  public static final int about = 0x7f070010;

  public static final int accessibility_action_clickable_span = 0x7f070011;

  /**
   * The accessibility_custom_action_ group is ordered by the text of its suffixes, not their
   * numeric value. _0 is 0x7f070012 and _1 is 0x7f070013, but _10 through _19 come next at
   * 0x7f070014 to 0x7f07001d, before _2 at 0x7f07001e. So the value for suffix n cannot be
   * computed as _0 plus n: for n = 2 that gives 0x7f070014, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f070012;

  public static final int accessibility_custom_action_1 = 0x7f070013;

  public static final int accessibility_custom_action_10 = 0x7f070014;

  public static final int accessibility_custom_action_11 = 0x7f070015;

  public static final int accessibility_custom_action_12 = 0x7f070016;

  public static final int accessibility_custom_action_13 = 0x7f070017;

  public static final int accessibility_custom_action_14 = 0x7f070018;

  public static final int accessibility_custom_action_15 = 0x7f070019;

  public static final int accessibility_custom_action_16 = 0x7f07001a;

  public static final int accessibility_custom_action_17 = 0x7f07001b;

  public static final int accessibility_custom_action_18 = 0x7f07001c;

  public static final int accessibility_custom_action_19 = 0x7f07001d;

  /**
   * _2 sits eleven positions after _1 (0x7f07001e - 0x7f070013 = 0x0b). The gap holds the ten
   * two-digit suffixes starting with 1, which sort between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f07001e;

  public static final int accessibility_custom_action_20 = 0x7f07001f;

  public static final int accessibility_custom_action_21 = 0x7f070020;

  public static final int accessibility_custom_action_22 = 0x7f070021;

  public static final int accessibility_custom_action_23 = 0x7f070022;

  public static final int accessibility_custom_action_24 = 0x7f070023;

  public static final int accessibility_custom_action_25 = 0x7f070024;

  public static final int accessibility_custom_action_26 = 0x7f070025;

  public static final int accessibility_custom_action_27 = 0x7f070026;

  public static final int accessibility_custom_action_28 = 0x7f070027;

  public static final int accessibility_custom_action_29 = 0x7f070028;

  public static final int accessibility_custom_action_3 = 0x7f070029;

  /**
   * _30 and _31 sort after _3 and before _4. As a result, the thirty-two names _0 through _31 fill
   * positions 0x12 to 0x31 in this mixed order, ending with _9 at 0x7f070031.
   */
  public static final int accessibility_custom_action_30 = 0x7f07002a;

  public static final int accessibility_custom_action_31 = 0x7f07002b;

  public static final int accessibility_custom_action_4 = 0x7f07002c;

  public static final int accessibility_custom_action_5 = 0x7f07002d;

  public static final int accessibility_custom_action_6 = 0x7f07002e;

  public static final int accessibility_custom_action_7 = 0x7f07002f;

  public static final int accessibility_custom_action_8 = 0x7f070030;

  public static final int accessibility_custom_action_9 = 0x7f070031;

  /**
   * acount comes right after the accessibility_custom_action_ group because 'c' is below 'o' at
   * the third character. It therefore holds 0x7f070032, one past _9's 0x7f070031.
   */
  public static final int acount = 0x7f070032;

  /**
   * action0 sorts before action_bar because the digit '0' (0x30) is below the underscore (0x5F).
   * Names that share a prefix are ordered by the first character where they differ.
   */
  public static final int action0 = 0x7f070033;

  public static final int action_bar = 0x7f070034;

  public static final int action_bar_activity_content = 0x7f070035;

  public static final int action_bar_container = 0x7f070036;

  public static final int action_bar_root = 0x7f070037;

  public static final int action_bar_spinner = 0x7f070038;

  public static final int action_bar_subtitle = 0x7f070039;

  public static final int action_bar_title = 0x7f07003a;

  public static final int action_container = 0x7f07003b;

  public static final int action_context_bar = 0x7f07003c;

  public static final int action_divider = 0x7f07003d;

  public static final int action_image = 0x7f07003e;

  public static final int action_menu_divider = 0x7f07003f;

  public static final int action_menu_presenter = 0x7f070040;

  public static final int action_mode_bar = 0x7f070041;

  public static final int action_mode_bar_stub = 0x7f070042;

  public static final int action_mode_close_button = 0x7f070043;

  public static final int action_text = 0x7f070044;

  /**
   * actionbarLayoutId comes after every action_ name because at the first differing character 'b'
   * (0x62) is above '_' (0x5F). It takes 0x7f070045, one past action_text.
   */
  public static final int actionbarLayoutId = 0x7f070045;

  public static final int actions = 0x7f070046;

  public static final int activity_chooser_view_content = 0x7f070047;

  public static final int add = 0x7f070048;

  /**
   * A name that is a prefix of another sorts first: add is 0x7f070048 and add_cou is 0x7f070049.
   * decode and the decode_ names further down follow the same rule.
   */
  public static final int add_cou = 0x7f070049;

  public static final int alertTitle = 0x7f07004a;

  public static final int all = 0x7f07004b;

  public static final int always = 0x7f07004c;

  public static final int androidx_window_activity_scope = 0x7f07004d;

  public static final int appraisal_price = 0x7f07004e;

  public static final int appraise_info = 0x7f07004f;

  public static final int arrow = 0x7f070050;

  public static final int arrow_age = 0x7f070051;

  public static final int arrow_level = 0x7f070052;

  public static final int arrow_price_trend = 0x7f070053;

  public static final int async = 0x7f070054;

  public static final int audio_play = 0x7f070055;

  public static final int audio_top_image = 0x7f070056;

  public static final int auto = 0x7f070057;

  public static final int backId = 0x7f070058;

  public static final int back_ll = 0x7f070059;

  public static final int back_tv = 0x7f07005a;

  public static final int balance = 0x7f07005b;

  public static final int banner_body = 0x7f07005c;

  public static final int banner_content_root = 0x7f07005d;

  public static final int banner_image = 0x7f07005e;

  public static final int banner_image_only = 0x7f07005f;

  public static final int banner_root = 0x7f070060;

  public static final int banner_text_container = 0x7f070061;

  public static final int banner_title = 0x7f070062;

  public static final int barrier = 0x7f070063;

  public static final int baseline = 0x7f070064;

  public static final int beginning = 0x7f070065;

  public static final int bitrate_view = 0x7f070066;

  public static final int blocking = 0x7f070067;

  public static final int bn_clear = 0x7f070068;

  public static final int bn_reply = 0x7f070069;

  /**
   * bottom (0x7f07006a) is a different field from BOTTOM (0x7f070001), 105 positions apart. Code
   * meant for one of them will not match the other.
   */
  public static final int bottom = 0x7f07006a;

  public static final int bottom_layout = 0x7f07006b;

  public static final int btn = 0x7f07006c;

  public static final int btn2 = 0x7f07006d;

  /**
   * btnAdd through btnStop all come before btn_compress_ok, because 'A' to 'S' (0x41 to 0x53) are
   * below '_' (0x5F). btn and btn2 come first of all: btn is a prefix of the rest, and '2' is
   * below 'A'.
   */
  public static final int btnAdd = 0x7f07006e;

  public static final int btnCache = 0x7f07006f;

  public static final int btnHWDecode = 0x7f070070;

  public static final int btnLog = 0x7f070071;

  public static final int btnOrientation = 0x7f070072;

  public static final int btnPlay = 0x7f070073;

  public static final int btnRenderMode = 0x7f070074;

  public static final int btnScan = 0x7f070075;

  public static final int btnSpd = 0x7f070076;

  public static final int btnStop = 0x7f070077;

  /**
   * btn_compress_ok is 0x7f070078, the first btn_ entry, directly after btnStop at 0x7f070077.
   */
  public static final int btn_compress_ok = 0x7f070078;

  public static final int btn_login = 0x7f070079;

  public static final int btn_ok = 0x7f07007a;

  public static final int btn_publish = 0x7f07007b;

  public static final int btn_save = 0x7f07007c;

  public static final int buttonPanel = 0x7f07007d;

  public static final int bv_button1 = 0x7f07007e;

  public static final int bv_button2 = 0x7f07007f;

  public static final int bv_button3 = 0x7f070080;

  public static final int bv_button4 = 0x7f070081;

  public static final int camera_preview = 0x7f070082;

  public static final int cancel_action = 0x7f070083;

  public static final int cancle = 0x7f070084;

  /**
   * center and CENTER are unrelated numbers, 0x7f070085 and 0x7f070002. Only the case of the
   * letters separates the names, so check the spelling when choosing one.
   */
  public static final int center = 0x7f070085;

  public static final int centerCrop = 0x7f070086;

  public static final int centerInside = 0x7f070087;

  public static final int center_horizontal = 0x7f070088;

  public static final int center_vertical = 0x7f070089;

  public static final int chains = 0x7f07008a;

  public static final int change_order = 0x7f07008b;

  public static final int checkbox = 0x7f07008c;

  public static final int checked = 0x7f07008d;

  public static final int chronometer = 0x7f07008e;

  public static final int circle = 0x7f07008f;

  public static final int clip_horizontal = 0x7f070090;

  public static final int clip_vertical = 0x7f070091;

  public static final int close = 0x7f070092;

  /**
   * cloud_video_view and float_cloud_video_view are separate entries despite their shared ending.
   * They hold 0x7f070093 and 0x7f0700e4, 81 positions apart.
   */
  public static final int cloud_video_view = 0x7f070093;

  public static final int collapseActionView = 0x7f070094;

  public static final int column = 0x7f070095;

  public static final int column_reverse = 0x7f070096;

  public static final int confirm = 0x7f070097;

  public static final int container = 0x7f070098;

  public static final int content = 0x7f070099;

  public static final int contentPanel = 0x7f07009a;

  public static final int controller_float = 0x7f07009b;

  public static final int controller_large = 0x7f07009c;

  public static final int controller_small = 0x7f07009d;

  public static final int course = 0x7f07009e;

  public static final int course_title = 0x7f07009f;

  public static final int course_type = 0x7f0700a0;

  public static final int course_type_image = 0x7f0700a1;

  public static final int course_type_text = 0x7f0700a2;

  public static final int custom = 0x7f0700a3;

  public static final int customPanel = 0x7f0700a4;

  public static final int danmaku_view = 0x7f0700a5;

  /**
   * decode, decode_failed and decode_succeeded take three consecutive values, 0x7f0700a6 to
   * 0x7f0700a8. The bare name is a prefix of the other two, and 'f' comes before 's'.
   */
  public static final int decode = 0x7f0700a6;

  public static final int decode_failed = 0x7f0700a7;

  public static final int decode_succeeded = 0x7f0700a8;

  public static final int decor_content_parent = 0x7f0700a9;

  public static final int default_activity_button = 0x7f0700aa;

  public static final int delete_sound = 0x7f0700ab;

  public static final int delete_view = 0x7f0700ac;

  public static final int detail_commonlayout = 0x7f0700ad;

  public static final int dialog_button = 0x7f0700ae;

  public static final int dimensions = 0x7f0700af;

  public static final int direct = 0x7f0700b0;

  public static final int disableHome = 0x7f0700b1;

  public static final int download_layout = 0x7f0700b2;

  public static final int drawerlayout = 0x7f0700b3;

  public static final int duration = 0x7f0700b4;

  /**
   * editText (0x7f0700b5) and edittext (0x7f0700bf) differ only in the case of one letter, yet
   * they are ten positions apart. editText0, editText1, the edit_ names, editcard and editname
   * fall between them, because 'T' (0x54), '_' (0x5F) and 'c' and 'n' are all below 't' (0x74).
   */
  public static final int editText = 0x7f0700b5;

  public static final int editText0 = 0x7f0700b6;

  public static final int editText1 = 0x7f0700b7;

  public static final int edit_code = 0x7f0700b8;

  public static final int edit_phone = 0x7f0700b9;

  public static final int edit_pwd1 = 0x7f0700ba;

  public static final int edit_pwd2 = 0x7f0700bb;

  public static final int edit_query = 0x7f0700bc;

  public static final int editcard = 0x7f0700bd;

  public static final int editname = 0x7f0700be;

  /**
   * edittext and edittext1 follow editname at 0x7f0700bf and 0x7f0700c0. The shorter name again
   * comes first.
   */
  public static final int edittext = 0x7f0700bf;

  public static final int edittext1 = 0x7f0700c0;

  public static final int edt_search = 0x7f0700c1;

  public static final int end = 0x7f0700c2;

  public static final int end_padder = 0x7f0700c3;

  /**
   * et_appid and et_appid_text are adjacent at 0x7f0700c4 and 0x7f0700c5. As with every prefix
   * pair here, the shorter name takes the lower value.
   */
  public static final int et_appid = 0x7f0700c4;

  public static final int et_appid_text = 0x7f0700c5;

  public static final int et_compress_bitrate = 0x7f0700c6;

  public static final int et_fileid = 0x7f0700c7;

  public static final int et_fileid_text = 0x7f0700c8;

  /**
   * The et_ names are in plain letter order: et_five, et_four and et_one take 0x7f0700c9 to
   * 0x7f0700cb, and et_two is 0x7f0700d0. Their values follow their spelling, not any meaning of
   * the words.
   */
  public static final int et_five = 0x7f0700c9;

  public static final int et_four = 0x7f0700ca;

  public static final int et_one = 0x7f0700cb;

  public static final int et_reply = 0x7f0700cc;

  public static final int et_search = 0x7f0700cd;

  public static final int et_six = 0x7f0700ce;

  public static final int et_three = 0x7f0700cf;

  public static final int et_two = 0x7f0700d0;

  public static final int et_url = 0x7f0700d1;

  public static final int et_video_title = 0x7f0700d2;

  public static final int exit = 0x7f0700d3;

  public static final int expand_activities_button = 0x7f0700d4;

  public static final int expanded_menu = 0x7f0700d5;

  public static final int fill = 0x7f0700d6;

  public static final int fill_horizontal = 0x7f0700d7;

  public static final int fill_vertical = 0x7f0700d8;

  public static final int fitBottomStart = 0x7f0700d9;

  public static final int fitCenter = 0x7f0700da;

  public static final int fitEnd = 0x7f0700db;

  public static final int fitStart = 0x7f0700dc;

  public static final int fitXY = 0x7f0700dd;

  public static final int fixed = 0x7f0700de;

  public static final int fl = 0x7f0700df;

  public static final int fl_head = 0x7f0700e0;

  public static final int flex_end = 0x7f0700e1;

  public static final int flex_start = 0x7f0700e2;

  public static final int flip_camera = 0x7f0700e3;

  public static final int float_cloud_video_view = 0x7f0700e4;

  public static final int flutter_layout = 0x7f0700e5;

  public static final int focusCrop = 0x7f0700e6;

  public static final int footer = 0x7f0700e7;

  public static final int forever = 0x7f0700e8;

  public static final int forgetPwd = 0x7f0700e9;

  public static final int fragment_container_view_tag = 0x7f0700ea;

  /**
   * fram_layout (0x7f0700eb) and frame_layout (0x7f0700ec) are adjacent but separate fields. '_'
   * (0x5F) is below 'e' (0x65), so fram_layout comes first.
   */
  public static final int fram_layout = 0x7f0700eb;

  public static final int frame_layout = 0x7f0700ec;

  public static final int gesture_progress = 0x7f0700ed;

  public static final int glide_custom_view_target_tag = 0x7f0700ee;

  public static final int gone = 0x7f0700ef;

  public static final int goodlevel = 0x7f0700f0;

  public static final int goodlevelName = 0x7f0700f1;

  public static final int group_divider = 0x7f0700f2;

  public static final int groups = 0x7f0700f3;

  public static final int home = 0x7f0700f4;

  public static final int homeAsUp = 0x7f0700f5;

  public static final int icon = 0x7f0700f6;

  public static final int icon_group = 0x7f0700f7;

  public static final int icon_main = 0x7f0700f8;

  /**
   * id_1, id_2 and id_3 are ordinary entries that happen to begin with id_. They are numbered like
   * every other field, at 0x7f0700f9 to 0x7f0700fb.
   */
  public static final int id_1 = 0x7f0700f9;

  public static final int id_2 = 0x7f0700fa;

  public static final int id_3 = 0x7f0700fb;

  public static final int id_al = 0x7f0700fc;

  public static final int id_al_limit = 0x7f0700fd;

  public static final int id_alipayName = 0x7f0700fe;

  public static final int id_alipay_layout = 0x7f0700ff;

  public static final int id_alipay_wbd = 0x7f070100;

  public static final int id_bank_img = 0x7f070101;

  public static final int id_bank_layout = 0x7f070102;

  public static final int id_bank_tv = 0x7f070103;

  public static final int id_bank_wbd = 0x7f070104;

  public static final int id_bk = 0x7f070105;

  public static final int id_bk_limit = 0x7f070106;

  public static final int id_bottom_layout = 0x7f070107;

  public static final int id_btn_canel = 0x7f070108;

  public static final int id_btn_layout_1 = 0x7f070109;

  public static final int id_btn_layout_2 = 0x7f07010a;

  public static final int id_btn_ok = 0x7f07010b;

  public static final int id_choosebank_layout = 0x7f07010c;

  public static final int id_dialog_bottom = 0x7f07010d;

  public static final int id_list_icon = 0x7f07010e;

  public static final int id_money_et = 0x7f07010f;

  public static final int id_ok = 0x7f070110;

  public static final int id_order_bottom_layout = 0x7f070111;

  public static final int id_password_et = 0x7f070112;

  public static final int id_quanbu = 0x7f070113;

  public static final int id_recharge_type = 0x7f070114;

  public static final int id_recorder_anima = 0x7f070115;

  public static final int id_recorder_dialog_icon = 0x7f070116;

  public static final int id_recorder_dialog_label = 0x7f070117;

  public static final int id_recorder_dialog_voice = 0x7f070118;

  public static final int id_recorder_length = 0x7f070119;

  public static final int id_recorder_time = 0x7f07011a;

  public static final int id_rmb_icon = 0x7f07011b;

  public static final int id_wangji = 0x7f07011c;

  public static final int id_wechatName = 0x7f07011d;

  public static final int id_wechat_layout = 0x7f07011e;

  public static final int id_wechat_wbd = 0x7f07011f;

  public static final int id_wx = 0x7f070120;

  public static final int id_wx_limit = 0x7f070121;

  public static final int id_yuer_num = 0x7f070122;

  public static final int ifRoom = 0x7f070123;

  /**
   * image, imageView, image_screenshot, image_view and imageview run from 0x7f070124 to
   * 0x7f070128. After the shared prefix they order as 'V' (0x56), then '_' (0x5F), then 'v'
   * (0x76). Each is its own identifier, so an int compared against one never equals another.
   */
  public static final int image = 0x7f070124;

  public static final int imageView = 0x7f070125;

  public static final int image_screenshot = 0x7f070126;

  public static final int image_view = 0x7f070127;

  public static final int imageview = 0x7f070128;

  public static final int imgRecyclerView = 0x7f070129;

  public static final int imgRichpushBtnBack = 0x7f07012a;

  public static final int imgView = 0x7f07012b;

  public static final int include_input = 0x7f07012c;

  public static final int info = 0x7f07012d;

  public static final int inner_next_ll = 0x7f07012e;

  public static final int inner_recycler_view = 0x7f07012f;

  public static final int inner_refresh_layout = 0x7f070130;

  public static final int inner_remark = 0x7f070131;

  public static final int inner_reply_num_tv = 0x7f070132;

  public static final int inner_tab_layout = 0x7f070133;

  public static final int inner_view_pager = 0x7f070134;

  public static final int invisible = 0x7f070135;

  public static final int isexit = 0x7f070136;

  public static final int italic = 0x7f070137;

  public static final int item = 0x7f070138;

  public static final int item_image = 0x7f070139;

  public static final int item_layout = 0x7f07013a;

  public static final int item_list = 0x7f07013b;

  public static final int item_record_image = 0x7f07013c;

  public static final int item_record_time = 0x7f07013d;

  public static final int item_title_layout = 0x7f07013e;

  public static final int item_touch_helper_previous_elevation = 0x7f07013f;

  public static final int item_view = 0x7f070140;

  /**
   * iv, iv1, iv2 and iv3 come before all iv_ names, since digits are below '_'. iv is 0x7f070141
   * and iv3 is 0x7f070144.
   */
  public static final int iv = 0x7f070141;

  public static final int iv1 = 0x7f070142;

  public static final int iv2 = 0x7f070143;

  public static final int iv3 = 0x7f070144;

  public static final int iv_add = 0x7f070145;

  public static final int iv_back = 0x7f070146;

  public static final int iv_back_resouce = 0x7f070147;

  public static final int iv_center = 0x7f070148;

  public static final int iv_close = 0x7f070149;

  public static final int iv_curioheader = 0x7f07014a;

  public static final int iv_cy = 0x7f07014b;

  public static final int iv_danmuku = 0x7f07014c;

  public static final int iv_fullscreen = 0x7f07014d;

  public static final int iv_head = 0x7f07014e;

  public static final int iv_header = 0x7f07014f;

  public static final int iv_icon = 0x7f070150;

  public static final int iv_lock = 0x7f070151;

  public static final int iv_more = 0x7f070152;

  public static final int iv_pause = 0x7f070153;

  public static final int iv_photo = 0x7f070154;

  public static final int iv_pic = 0x7f070155;

  public static final int iv_picture = 0x7f070156;

  public static final int iv_picture_network = 0x7f070157;

  public static final int iv_pt = 0x7f070158;

  public static final int iv_replay = 0x7f070159;

  public static final int iv_search = 0x7f07015a;

  public static final int iv_snap = 0x7f07015b;

  public static final int iv_snapshot = 0x7f07015c;

  public static final int iv_speak = 0x7f07015d;

  public static final int iv_triangle = 0x7f07015e;

  public static final int iv_video_cover = 0x7f07015f;

  public static final int jianding = 0x7f070160;

  public static final int keyboard = 0x7f070161;

  public static final int knowledge = 0x7f070162;

  public static final int knowledge_layout = 0x7f070163;

  public static final int lLayout_bg = 0x7f070164;

  public static final int large_iv_water_mark = 0x7f070165;

  public static final int large_tv_vtt_text = 0x7f070166;

  public static final int launch_product_query = 0x7f070167;

  public static final int layout_bottom = 0x7f070168;

  public static final int layout_broadcast = 0x7f070169;

  public static final int layout_convert_camera = 0x7f07016a;

  public static final int layout_enable_accelerate = 0x7f07016b;

  public static final int layout_mirror = 0x7f07016c;

  public static final int layout_nain_button = 0x7f07016d;

  public static final int layout_player = 0x7f07016e;

  public static final int layout_replay = 0x7f07016f;

  public static final int layout_replytype = 0x7f070170;

  public static final int layout_speed = 0x7f070171;

  public static final int layout_time = 0x7f070172;

  public static final int layout_title = 0x7f070173;

  public static final int layout_top = 0x7f070174;

  public static final int layout_version_2 = 0x7f070175;

  /**
   * left is 0x7f070176 (2131165558) and LEFT is 0x7f070007 (2131165191). The two are 367 positions
   * apart.
   */
  public static final int left = 0x7f070176;

  public static final int line = 0x7f070177;

  public static final int line1 = 0x7f070178;

  public static final int line2 = 0x7f070179;

  public static final int line3 = 0x7f07017a;

  public static final int line4 = 0x7f07017b;

  /**
   * line6 directly follows line4, at 0x7f07017c against 0x7f07017b. The digit in a name says
   * nothing about its value, which comes only from the entry's place in the list.
   */
  public static final int line6 = 0x7f07017c;

  public static final int linear_layput = 0x7f07017d;

  public static final int listMode = 0x7f07017e;

  public static final int list_item = 0x7f07017f;

  public static final int listview = 0x7f070180;

  public static final int ll1 = 0x7f070181;

  public static final int ll2 = 0x7f070182;

  public static final int ll_bg = 0x7f070183;

  public static final int ll_change = 0x7f070184;

  public static final int ll_handsfree = 0x7f070185;

  public static final int ll_hangup = 0x7f070186;

  public static final int ll_mute = 0x7f070187;

  public static final int ll_record = 0x7f070188;

  public static final int ll_scroll = 0x7f070189;

  public static final int ll_sound = 0x7f07018a;

  public static final int ll_supplement = 0x7f07018b;

  public static final int ll_supplement_image = 0x7f07018c;

  public static final int ll_unableIdentify = 0x7f07018d;

  public static final int ll_view = 0x7f07018e;

  public static final int ll_warning = 0x7f07018f;

  public static final int ll_wxlogin = 0x7f070190;

  public static final int loading = 0x7f070191;

  public static final int loadingImageView = 0x7f070192;

  public static final int locale = 0x7f070193;

  public static final int logo = 0x7f070194;

  public static final int ltr = 0x7f070195;

  public static final int lv_quality = 0x7f070196;

  /**
   * mIv and mLookPicVP come before media_actions because their second characters, 'I' and 'L', are
   * uppercase and so below 'e'. They hold 0x7f070197 and 0x7f070198.
   */
  public static final int mIv = 0x7f070197;

  public static final int mLookPicVP = 0x7f070198;

  public static final int media_actions = 0x7f070199;

  public static final int message = 0x7f07019a;

  public static final int message_fragment_listview = 0x7f07019b;

  public static final int message_item_image = 0x7f07019c;

  public static final int message_item_layout = 0x7f07019d;

  public static final int message_item_title = 0x7f07019e;

  public static final int message_time = 0x7f07019f;

  public static final int middle = 0x7f0701a0;

  public static final int modify_record = 0x7f0701a1;

  public static final int modify_record_rview = 0x7f0701a2;

  public static final int multiply = 0x7f0701a3;

  public static final int my_content_view = 0x7f0701a4;

  public static final int name = 0x7f0701a5;

  public static final int never = 0x7f0701a6;

  /**
   * noId holds 0x7f0701a7 (2131165607), an ordinary positive identifier like its neighbours never
   * (0x7f0701a6) and none (0x7f0701a8). Nothing here gives it a special value such as 0 or -1.
   */
  public static final int noId = 0x7f0701a7;

  public static final int none = 0x7f0701a8;

  public static final int normal = 0x7f0701a9;

  public static final int notification_background = 0x7f0701aa;

  public static final int notification_main_column = 0x7f0701ab;

  public static final int notification_main_column_container = 0x7f0701ac;

  public static final int nowrap = 0x7f0701ad;

  public static final int num = 0x7f0701ae;

  public static final int off = 0x7f0701af;

  public static final int on = 0x7f0701b0;

  public static final int order_time = 0x7f0701b1;

  public static final int packed = 0x7f0701b2;

  public static final int parent = 0x7f0701b3;

  public static final int parentPanel = 0x7f0701b4;

  public static final int pathId = 0x7f0701b5;

  public static final int pause = 0x7f0701b6;

  public static final int pause_control_layout = 0x7f0701b7;

  public static final int pause_control_text = 0x7f0701b8;

  public static final int paypwd = 0x7f0701b9;

  public static final int paytitle = 0x7f0701ba;

  public static final int pb_live = 0x7f0701bb;

  public static final int pb_main_download = 0x7f0701bc;

  public static final int pb_main_downloadtext = 0x7f0701bd;

  public static final int percent = 0x7f0701be;

  public static final int period = 0x7f0701bf;

  public static final int photoflash = 0x7f0701c0;

  public static final int platform_tv = 0x7f0701c1;

  public static final int play_start = 0x7f0701c2;

  public static final int playerHeaderView = 0x7f0701c3;

  public static final int popLayoutId = 0x7f0701c4;

  public static final int preview_screen_view = 0x7f0701c5;

  public static final int price = 0x7f0701c6;

  public static final int priceName = 0x7f0701c7;

  public static final int privateprotocol = 0x7f0701c8;

  public static final int procol = 0x7f0701c9;

  /**
   * progressBar (0x7f0701ca) comes before progress_bar_parent (0x7f0701cb) and the other progress_
   * names, because 'B' (0x42) is below '_'.
   */
  public static final int progressBar = 0x7f0701ca;

  public static final int progress_bar_parent = 0x7f0701cb;

  public static final int progress_circleview = 0x7f0701cc;

  public static final int progress_circular = 0x7f0701cd;

  public static final int progress_horizontal = 0x7f0701ce;

  public static final int progress_iv_thumbnail = 0x7f0701cf;

  public static final int progress_ll_head = 0x7f0701d0;

  public static final int progress_pb_bar = 0x7f0701d1;

  public static final int progress_tv_time = 0x7f0701d2;

  /**
   * pushPrograssBar sorts before every push_notification_ name, since 'P' is below '_'. It
   * therefore holds 0x7f0701d3, just ahead of push_notification_banner_icon at 0x7f0701d4.
   */
  public static final int pushPrograssBar = 0x7f0701d3;

  public static final int push_notification_banner_icon = 0x7f0701d4;

  public static final int push_notification_banner_img = 0x7f0701d5;

  public static final int push_notification_banner_layout = 0x7f0701d6;

  public static final int push_notification_big_icon = 0x7f0701d7;

  public static final int push_notification_content = 0x7f0701d8;

  public static final int push_notification_content_one_line = 0x7f0701d9;

  public static final int push_notification_date = 0x7f0701da;

  public static final int push_notification_dot = 0x7f0701db;

  public static final int push_notification_fb_content = 0x7f0701dc;

  public static final int push_notification_fb_content_no_like1 = 0x7f0701dd;

  public static final int push_notification_fb_content_no_like2 = 0x7f0701de;

  public static final int push_notification_fb_content_no_like3 = 0x7f0701df;

  public static final int push_notification_fb_content_no_like4 = 0x7f0701e0;

  public static final int push_notification_for_bottom_margin = 0x7f0701e1;

  public static final int push_notification_header_expand = 0x7f0701e2;

  public static final int push_notification_header_neg_fb = 0x7f0701e3;

  public static final int push_notification_layout_lefttop = 0x7f0701e4;

  public static final int push_notification_layout_time = 0x7f0701e5;

  public static final int push_notification_main_layout = 0x7f0701e6;

  public static final int push_notification_null = 0x7f0701e7;

  public static final int push_notification_small_icon = 0x7f0701e8;

  public static final int push_notification_style_1 = 0x7f0701e9;

  public static final int push_notification_style_1_banner_icon = 0x7f0701ea;

  public static final int push_notification_style_1_big_icon = 0x7f0701eb;

  public static final int push_notification_style_1_content = 0x7f0701ec;

  public static final int push_notification_style_1_date = 0x7f0701ed;

  public static final int push_notification_style_1_main_layout = 0x7f0701ee;

  public static final int push_notification_style_1_title = 0x7f0701ef;

  public static final int push_notification_style_default = 0x7f0701f0;

  public static final int push_notification_sub_title = 0x7f0701f1;

  public static final int push_notification_title = 0x7f0701f2;

  public static final int push_root_view = 0x7f0701f3;

  public static final int pwd1 = 0x7f0701f4;

  public static final int pwd2 = 0x7f0701f5;

  public static final int quit = 0x7f0701f6;

  public static final int radio = 0x7f0701f7;

  public static final int radioGroup = 0x7f0701f8;

  /**
   * rb_speed1, rb_speed125, rb_speed15 and rb_speed2 take 0x7f0701fd to 0x7f070200 in that order.
   * After the shared rb_speed1, '2' compares below '5', so 125 comes before 15. A bare suffix also
   * sorts before any longer one.
   */
  public static final int rb_1 = 0x7f0701f9;

  public static final int rb_2 = 0x7f0701fa;

  public static final int rb_3 = 0x7f0701fb;

  public static final int rb_4 = 0x7f0701fc;

  public static final int rb_speed1 = 0x7f0701fd;

  public static final int rb_speed125 = 0x7f0701fe;

  public static final int rb_speed15 = 0x7f0701ff;

  public static final int rb_speed2 = 0x7f070200;

  /**
   * rb_video_compress_none comes before the resolution names because 'n' is below 'r'. The four
   * resolution names follow at 0x7f070202 to 0x7f070205.
   */
  public static final int rb_video_compress_none = 0x7f070201;

  public static final int rb_video_compress_resolution_360p = 0x7f070202;

  public static final int rb_video_compress_resolution_480p = 0x7f070203;

  public static final int rb_video_compress_resolution_540p = 0x7f070204;

  public static final int rb_video_compress_resolution_720p = 0x7f070205;

  public static final int reason_text = 0x7f070206;

  public static final int record_info_layout = 0x7f070207;

  public static final int record_time = 0x7f070208;

  /**
   * recycler_view, recyclerview and recycleview hold 0x7f070209, 0x7f07020a and 0x7f07020b. The
   * two names continuing with 'r' come before the one with 'v', and between those two '_' comes
   * before 'v'. Each name refers to a different number.
   */
  public static final int recycler_view = 0x7f070209;

  public static final int recyclerview = 0x7f07020a;

  public static final int recycleview = 0x7f07020b;

  public static final int refresh_layout = 0x7f07020c;

  public static final int reply_frame = 0x7f07020d;

  public static final int reply_size = 0x7f07020e;

  public static final int reply_sound = 0x7f07020f;

  public static final int reply_text = 0x7f070210;

  public static final int reply_text_layout = 0x7f070211;

  public static final int restart_preview = 0x7f070212;

  public static final int return_layout = 0x7f070213;

  public static final int return_scan_result = 0x7f070214;

  public static final int rg_video_resolution = 0x7f070215;

  /**
   * right is 0x7f070216 (2131165718) and RIGHT is 0x7f07000a (2131165194). right_icon and
   * right_side follow right at the next two values.
   */
  public static final int right = 0x7f070216;

  public static final int right_icon = 0x7f070217;

  public static final int right_side = 0x7f070218;

  /**
   * rl, rlRichpushTitleBar, the rl_ names and rlparents show the full ordering rule in one place.
   * rl comes first at 0x7f070219, then the uppercase continuation at 0x7f07021a, then the
   * underscore names, and rlparents last at 0x7f07022d.
   */
  public static final int rl = 0x7f070219;

  public static final int rlRichpushTitleBar = 0x7f07021a;

  public static final int rl_age = 0x7f07021b;

  public static final int rl_ages = 0x7f07021c;

  public static final int rl_alipay = 0x7f07021d;

  public static final int rl_bankcard = 0x7f07021e;

  public static final int rl_card = 0x7f07021f;

  public static final int rl_collection_name = 0x7f070220;

  public static final int rl_compress_resolution = 0x7f070221;

  public static final int rl_content = 0x7f070222;

  public static final int rl_item = 0x7f070223;

  public static final int rl_level = 0x7f070224;

  public static final int rl_price_trend = 0x7f070225;

  public static final int rl_result = 0x7f070226;

  public static final int rl_searchbar = 0x7f070227;

  public static final int rl_subages = 0x7f070228;

  public static final int rl_third = 0x7f070229;

  public static final int rl_title = 0x7f07022a;

  public static final int rl_top = 0x7f07022b;

  public static final int rl_wx = 0x7f07022c;

  public static final int rlparents = 0x7f07022d;

  public static final int roomid = 0x7f07022e;

  public static final int root = 0x7f07022f;

  public static final int round = 0x7f070230;

  public static final int row = 0x7f070231;

  public static final int row_reverse = 0x7f070232;

  public static final int rtl = 0x7f070233;

  public static final int rv_photo = 0x7f070234;

  public static final int screen = 0x7f070235;

  public static final int scrollIndicatorDown = 0x7f070236;

  public static final int scrollIndicatorUp = 0x7f070237;

  public static final int scrollView = 0x7f070238;

  public static final int scrollable = 0x7f070239;

  public static final int search_badge = 0x7f07023a;

  public static final int search_bar = 0x7f07023b;

  public static final int search_button = 0x7f07023c;

  public static final int search_close_btn = 0x7f07023d;

  public static final int search_edit_frame = 0x7f07023e;

  public static final int search_frame = 0x7f07023f;

  public static final int search_go_btn = 0x7f070240;

  public static final int search_mag_icon = 0x7f070241;

  public static final int search_plate = 0x7f070242;

  public static final int search_src_text = 0x7f070243;

  public static final int search_voice_btn = 0x7f070244;

  /**
   * seekBar_audio and seekBar_light come before seekbar and seekbar_progress because 'B' is below
   * 'b'. The four hold 0x7f070245 to 0x7f070248.
   */
  public static final int seekBar_audio = 0x7f070245;

  public static final int seekBar_light = 0x7f070246;

  public static final int seekbar = 0x7f070247;

  public static final int seekbar_progress = 0x7f070248;

  public static final int select1 = 0x7f070249;

  public static final int select2 = 0x7f07024a;

  public static final int select_dialog_listview = 0x7f07024b;

  public static final int setting = 0x7f07024c;

  public static final int shortcut = 0x7f07024d;

  public static final int showCustom = 0x7f07024e;

  public static final int showHome = 0x7f07024f;

  public static final int showTitle = 0x7f070250;

  public static final int shut_down = 0x7f070251;

  public static final int sidebar_layout = 0x7f070252;

  public static final int sliding_tab_image = 0x7f070253;

  public static final int sliding_tab_text = 0x7f070254;

  public static final int small_iv_background = 0x7f070255;

  public static final int small_iv_pointer = 0x7f070256;

  public static final int small_iv_water_mark = 0x7f070257;

  public static final int small_rl_mask_one = 0x7f070258;

  public static final int small_rl_mask_two = 0x7f070259;

  public static final int small_rl_progress_mask = 0x7f07025a;

  public static final int small_tv_1 = 0x7f07025b;

  public static final int small_tv_2 = 0x7f07025c;

  public static final int small_tv_3 = 0x7f07025d;

  public static final int small_tv_btn1 = 0x7f07025e;

  public static final int small_tv_btn2 = 0x7f07025f;

  public static final int socialize_image_view = 0x7f070260;

  public static final int socialize_text_view = 0x7f070261;

  public static final int soundsicon = 0x7f070262;

  public static final int space_around = 0x7f070263;

  public static final int space_between = 0x7f070264;

  public static final int space_evenly = 0x7f070265;

  public static final int spacer = 0x7f070266;

  public static final int split_action_bar = 0x7f070267;

  public static final int spread = 0x7f070268;

  public static final int spread_inside = 0x7f070269;

  public static final int src_atop = 0x7f07026a;

  public static final int src_in = 0x7f07026b;

  public static final int src_over = 0x7f07026c;

  public static final int srl_classics_arrow = 0x7f07026d;

  public static final int srl_classics_center = 0x7f07026e;

  public static final int srl_classics_progress = 0x7f07026f;

  public static final int srl_classics_title = 0x7f070270;

  public static final int srl_classics_update = 0x7f070271;

  public static final int standard = 0x7f070272;

  public static final int start = 0x7f070273;

  public static final int start_play = 0x7f070274;

  public static final int start_record = 0x7f070275;

  public static final int status_bar_latest_event_content = 0x7f070276;

  public static final int statusbarutil_fake_status_bar_view = 0x7f070277;

  public static final int statusbarutil_translucent_view = 0x7f070278;

  public static final int stretch = 0x7f070279;

  public static final int stretch_view = 0x7f07027a;

  public static final int submenuarrow = 0x7f07027b;

  public static final int submit_area = 0x7f07027c;

  public static final int submit_view = 0x7f07027d;

  public static final int superVodPlayerView = 0x7f07027e;

  public static final int super_view_list_mask = 0x7f07027f;

  public static final int super_view_title_mask = 0x7f070280;

  public static final int swipe_refresh_layout_list = 0x7f070281;

  public static final int switch_accelerate = 0x7f070282;

  public static final int switch_mirror = 0x7f070283;

  public static final int switchbutton = 0x7f070284;

  public static final int switchbutton1 = 0x7f070285;

  public static final int tabMode = 0x7f070286;

  public static final int tab_layout = 0x7f070287;

  /**
   * The tag_ group spans 0x7f070288 to 0x7f070294, thirteen consecutive values. Every value in
   * this class is different from every other, so a switch that uses several of these fields as
   * case labels compiles. Two equal constants as case labels would be rejected by the compiler.
   */
  public static final int tag_accessibility_actions = 0x7f070288;

  public static final int tag_accessibility_clickable_spans = 0x7f070289;

  public static final int tag_accessibility_heading = 0x7f07028a;

  public static final int tag_accessibility_pane_title = 0x7f07028b;

  public static final int tag_on_apply_window_listener = 0x7f07028c;

  public static final int tag_on_receive_content_listener = 0x7f07028d;

  public static final int tag_on_receive_content_mime_types = 0x7f07028e;

  public static final int tag_screen_reader_focusable = 0x7f07028f;

  public static final int tag_state_description = 0x7f070290;

  public static final int tag_transition_group = 0x7f070291;

  public static final int tag_unhandled_key_event_manager = 0x7f070292;

  public static final int tag_unhandled_key_listeners = 0x7f070293;

  public static final int tag_window_insets_animation_callback = 0x7f070294;

  /**
   * text, text1 and text2 come first, then textSpacerNoButtons, textSpacerNoTitle and textView,
   * then the text_ names, and textview after those. This order follows from digits, then
   * uppercase, then '_', then lowercase.
   */
  public static final int text = 0x7f070295;

  public static final int text1 = 0x7f070296;

  public static final int text2 = 0x7f070297;

  public static final int textSpacerNoButtons = 0x7f070298;

  public static final int textSpacerNoTitle = 0x7f070299;

  public static final int textView = 0x7f07029a;

  public static final int text_audio_time = 0x7f07029b;

  public static final int text_live = 0x7f07029c;

  public static final int text_nain_button = 0x7f07029d;

  public static final int text_order_time = 0x7f07029e;

  public static final int text_pause_control = 0x7f07029f;

  public static final int text_recording = 0x7f0702a0;

  public static final int text_time = 0x7f0702a1;

  public static final int text_vod = 0x7f0702a2;

  /**
   * textview (0x7f0702a3) and textView (0x7f07029a) differ by nine positions. Because they differ
   * only in case, one cannot stand in for the other.
   */
  public static final int textview = 0x7f0702a3;

  public static final int textview1 = 0x7f0702a4;

  public static final int textview2 = 0x7f0702a5;

  public static final int time = 0x7f0702a6;

  public static final int time_text = 0x7f0702a7;

  public static final int time_tip = 0x7f0702a8;

  public static final int time_view = 0x7f0702a9;

  public static final int tip_layout = 0x7f0702aa;

  public static final int tips_textview = 0x7f0702ab;

  public static final int title = 0x7f0702ac;

  public static final int titleBar = 0x7f0702ad;

  public static final int titleDividerNoCustom = 0x7f0702ae;

  public static final int titleId = 0x7f0702af;

  public static final int titleLayoutId = 0x7f0702b0;

  public static final int title_name = 0x7f0702b1;

  public static final int title_template = 0x7f0702b2;

  public static final int title_tv = 0x7f0702b3;

  /**
   * top is 0x7f0702b4 (2131165876) and TOP is 0x7f07000e (2131165198), positions 692 and 14.
   */
  public static final int top = 0x7f0702b4;

  public static final int topPanel = 0x7f0702b5;

  public static final int topRound = 0x7f0702b6;

  public static final int trash = 0x7f0702b7;

  public static final int triangle = 0x7f0702b8;

  public static final int triangle_month = 0x7f0702b9;

  public static final int triangle_type = 0x7f0702ba;

  public static final int trtc_authenticate_count_tv = 0x7f0702bb;

  public static final int trtc_authenticate_hide_tv = 0x7f0702bc;

  public static final int trtc_camera_layout = 0x7f0702bd;

  public static final int trtc_connect_tv = 0x7f0702be;

  public static final int trtc_header_iv = 0x7f0702bf;

  public static final int trtc_layout_manager = 0x7f0702c0;

  public static final int tth_expert = 0x7f0702c1;

  public static final int tth_goodsname = 0x7f0702c2;

  public static final int tth_replyText = 0x7f0702c3;

  public static final int tth_reply_basis = 0x7f0702c4;

  public static final int tth_reply_time = 0x7f0702c5;

  public static final int tth_reply_video = 0x7f0702c6;

  public static final int tth_time = 0x7f0702c7;

  /**
   * tv and tv1 through tv4 come first, then tvRichpushTitle, then the tv_ names from 0x7f0702ce
   * on. Each step follows from digits, then uppercase letters, then '_'.
   */
  public static final int tv = 0x7f0702c8;

  public static final int tv1 = 0x7f0702c9;

  public static final int tv2 = 0x7f0702ca;

  public static final int tv3 = 0x7f0702cb;

  public static final int tv4 = 0x7f0702cc;

  public static final int tvRichpushTitle = 0x7f0702cd;

  public static final int tv_actual_get = 0x7f0702ce;

  public static final int tv_age = 0x7f0702cf;

  public static final int tv_agetitle = 0x7f0702d0;

  public static final int tv_alipaybind = 0x7f0702d1;

  public static final int tv_all = 0x7f0702d2;

  public static final int tv_backToLive = 0x7f0702d3;

  public static final int tv_backcardbind = 0x7f0702d4;

  public static final int tv_bankname = 0x7f0702d5;

  public static final int tv_bankname1 = 0x7f0702d6;

  public static final int tv_basis = 0x7f0702d7;

  public static final int tv_btn1 = 0x7f0702d8;

  public static final int tv_btnText = 0x7f0702d9;

  public static final int tv_button = 0x7f0702da;

  public static final int tv_cardname = 0x7f0702db;

  public static final int tv_code = 0x7f0702dc;

  public static final int tv_collection_name_title = 0x7f0702dd;

  public static final int tv_confirm = 0x7f0702de;

  public static final int tv_confirmage = 0x7f0702df;

  public static final int tv_count = 0x7f0702e0;

  public static final int tv_cover = 0x7f0702e1;

  public static final int tv_curioname = 0x7f0702e2;

  public static final int tv_curiotitle = 0x7f0702e3;

  public static final int tv_current = 0x7f0702e4;

  public static final int tv_desc = 0x7f0702e5;

  public static final int tv_doubt = 0x7f0702e6;

  public static final int tv_duration = 0x7f0702e7;

  public static final int tv_fake = 0x7f0702e8;

  public static final int tv_footer = 0x7f0702e9;

  public static final int tv_getcode = 0x7f0702ea;

  public static final int tv_goodsImgCount = 0x7f0702eb;

  public static final int tv_goodsdescription = 0x7f0702ec;

  public static final int tv_headercontent = 0x7f0702ed;

  public static final int tv_income = 0x7f0702ee;

  public static final int tv_itemName0 = 0x7f0702ef;

  public static final int tv_itemName1 = 0x7f0702f0;

  public static final int tv_jdresult = 0x7f0702f1;

  public static final int tv_left_time = 0x7f0702f2;

  public static final int tv_level = 0x7f0702f3;

  public static final int tv_leveltitle = 0x7f0702f4;

  public static final int tv_msg = 0x7f0702f5;

  public static final int tv_name = 0x7f0702f6;

  public static final int tv_next = 0x7f0702f7;

  public static final int tv_orderTime = 0x7f0702f8;

  public static final int tv_ordernum = 0x7f0702f9;

  public static final int tv_otherlogin = 0x7f0702fa;

  public static final int tv_p1 = 0x7f0702fb;

  public static final int tv_p2 = 0x7f0702fc;

  public static final int tv_pageName = 0x7f0702fd;

  public static final int tv_phone = 0x7f0702fe;

  public static final int tv_price_trend = 0x7f0702ff;

  public static final int tv_price_trend_title = 0x7f070300;

  public static final int tv_pwdtitle1 = 0x7f070301;

  public static final int tv_pwdtitle2 = 0x7f070302;

  public static final int tv_quality = 0x7f070303;

  public static final int tv_real = 0x7f070304;

  public static final int tv_real_amount = 0x7f070305;

  public static final int tv_redpoint = 0x7f070306;

  public static final int tv_replied = 0x7f070307;

  public static final int tv_reply = 0x7f070308;

  public static final int tv_replytype = 0x7f070309;

  public static final int tv_select1Text = 0x7f07030a;

  public static final int tv_select2Text = 0x7f07030b;

  public static final int tv_soundreply = 0x7f07030c;

  public static final int tv_soundseconds = 0x7f07030d;

  public static final int tv_thridlogin = 0x7f07030e;

  public static final int tv_tips = 0x7f07030f;

  public static final int tv_title = 0x7f070310;

  public static final int tv_title1 = 0x7f070311;

  public static final int tv_type = 0x7f070312;

  public static final int tv_warning = 0x7f070313;

  public static final int tv_welcome = 0x7f070314;

  public static final int tv_wxbind = 0x7f070315;

  public static final int tv_yue = 0x7f070316;

  public static final int txt_msg = 0x7f070317;

  public static final int txt_ok = 0x7f070318;

  public static final int txt_title = 0x7f070319;

  public static final int type = 0x7f07031a;

  public static final int umeng_back = 0x7f07031b;

  public static final int umeng_del = 0x7f07031c;

  public static final int umeng_image_edge = 0x7f07031d;

  public static final int umeng_share_btn = 0x7f07031e;

  public static final int umeng_share_icon = 0x7f07031f;

  public static final int umeng_socialize_follow = 0x7f070320;

  public static final int umeng_socialize_follow_check = 0x7f070321;

  public static final int umeng_socialize_share_bottom_area = 0x7f070322;

  public static final int umeng_socialize_share_edittext = 0x7f070323;

  public static final int umeng_socialize_share_titlebar = 0x7f070324;

  public static final int umeng_socialize_share_word_num = 0x7f070325;

  public static final int umeng_socialize_titlebar = 0x7f070326;

  public static final int umeng_title = 0x7f070327;

  public static final int umeng_web_title = 0x7f070328;

  /**
   * unchecked (0x7f070329) and checked (0x7f07008d) are far apart because ordering starts at the
   * first character. Sharing a word does not keep two names near each other.
   */
  public static final int unchecked = 0x7f070329;

  public static final int uniform = 0x7f07032a;

  /**
   * up, update, upload_file and uploader_iv_stop hold 0x7f07032b to 0x7f07032e. up is a prefix of
   * the rest, 'd' is below 'l', and '_' is below 'e'.
   */
  public static final int up = 0x7f07032b;

  public static final int update = 0x7f07032c;

  public static final int upload_file = 0x7f07032d;

  public static final int uploader_iv_stop = 0x7f07032e;

  public static final int uploader_pb_loading = 0x7f07032f;

  public static final int uploader_tv_msg = 0x7f070330;

  public static final int upper_control_view = 0x7f070331;

  public static final int useLogo = 0x7f070332;

  public static final int userprotocol = 0x7f070333;

  public static final int v21 = 0x7f070334;

  public static final int valipay = 0x7f070335;

  public static final int valuetext = 0x7f070336;

  public static final int vbankpay = 0x7f070337;

  public static final int version = 0x7f070338;

  public static final int video_compress_bar = 0x7f070339;

  public static final int video_image = 0x7f07033a;

  public static final int video_layout = 0x7f07033b;

  public static final int video_play = 0x7f07033c;

  public static final int video_progress_layout = 0x7f07033d;

  public static final int video_view = 0x7f07033e;

  public static final int video_view_container = 0x7f07033f;

  public static final int view = 0x7f070340;

  public static final int view_1 = 0x7f070341;

  public static final int view_audio_anim = 0x7f070342;

  public static final int view_collection = 0x7f070343;

  public static final int view_finder_view = 0x7f070344;

  public static final int view_pager = 0x7f070345;

  public static final int view_top = 0x7f070346;

  public static final int visible = 0x7f070347;

  public static final int visible_removing_fragment_view_tag = 0x7f070348;

  public static final int vodMoreView = 0x7f070349;

  public static final int vodQualityView = 0x7f07034a;

  public static final int vwxpay = 0x7f07034b;

  public static final int wallet = 0x7f07034c;

  /**
   * webView, webrtc_link_button and webview hold 0x7f07034d to 0x7f07034f. At the fourth
   * character, 'V' (0x56) is below 'r' (0x72), which is below 'v' (0x76).
   */
  public static final int webView = 0x7f07034d;

  public static final int webrtc_link_button = 0x7f07034e;

  public static final int webview = 0x7f07034f;

  public static final int wheel = 0x7f070350;

  public static final int wheel1 = 0x7f070351;

  /**
   * wheel and wheel1 come before wheel_day, wheel_month and wheel_year. The five take consecutive
   * values 0x7f070350 to 0x7f070354.
   */
  public static final int wheel_day = 0x7f070352;

  public static final int wheel_month = 0x7f070353;

  public static final int wheel_year = 0x7f070354;

  public static final int withText = 0x7f070355;

  public static final int withdraw = 0x7f070356;

  public static final int work_configuration = 0x7f070357;

  public static final int work_interval = 0x7f070358;

  public static final int work_time = 0x7f070359;

  /**
   * wrap, wrap_content and wrap_reverse are consecutive at 0x7f07035a to 0x7f07035c. The bare name
   * comes first and 'c' comes before 'r'.
   */
  public static final int wrap = 0x7f07035a;

  public static final int wrap_content = 0x7f07035b;

  public static final int wrap_reverse = 0x7f07035c;

  public static final int wvPopwin = 0x7f07035d;

  public static final int xbanner_pointId = 0x7f07035e;

  public static final int yesId = 0x7f07035f;

  /**
   * yue is the last field: 0x7f070360, or 2131166048, at position 864. That makes 865 fields in
   * all. All values lie well below Integer.MAX_VALUE (2147483647), so every one is a positive int.
   */
  public static final int yue = 0x7f070360;

  /**
   * The private constructor is the only constructor, so no code outside this class can create an
   * R$id or extend it. The fields are reached only through the class name.
   */
  private R$id() {}
}
