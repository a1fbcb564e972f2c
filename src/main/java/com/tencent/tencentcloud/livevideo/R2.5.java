package com.tencent.tencentcloud.livevideo;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource-constant class. Holds the nested classes for style, string, layout, integer
 * and id resource identifiers.
 */
public final class R2 {

    /**
     * Each value is a static final int set from a literal, so it is a compile-time constant. That
     * means it can appear in switch case labels and annotation arguments. It also means javac
     * copies the number into every class that uses it, so changing a value here has no effect on a
     * user until that user is recompiled. Within this block the values rise by one in code-point
     * order of the names, from 1362 through 1537, which gives 176 ids. Uppercase letters sort
     * before lowercase and before "_", which is why BOTTOM through TOP come first and listMode
     * precedes list_item. Adding a name in the middle while keeping this rule means renumbering
     * every later constant in this and the following blocks.
     */
    public static final class id {
        @IdRes
        public static final int BOTTOM = 1362;

        /**
         * CENTER is 1363 and center is 1395. They are distinct ids that differ only in case, so
         * neither can stand in for the other.
         */
        @IdRes
        public static final int CENTER = 1363;

        /**
         * LEFT is 1364 and left is 1448. They are distinct ids that differ only in case.
         */
        @IdRes
        public static final int LEFT = 1364;

        /**
         * RIGHT is 1365 and right is 1472. They are distinct ids that differ only in case. A third
         * name, right_side, is 1474.
         */
        @IdRes
        public static final int RIGHT = 1365;

        /**
         * TOP is 1366 and top is 1524. They are distinct ids that differ only in case.
         */
        @IdRes
        public static final int TOP = 1366;

        @IdRes
        public static final int action_bar = 1367;

        @IdRes
        public static final int action_bar_activity_content = 1368;

        @IdRes
        public static final int action_bar_container = 1369;

        @IdRes
        public static final int action_bar_root = 1370;

        @IdRes
        public static final int action_bar_spinner = 1371;

        @IdRes
        public static final int action_bar_subtitle = 1372;

        @IdRes
        public static final int action_bar_title = 1373;

        @IdRes
        public static final int action_container = 1374;

        @IdRes
        public static final int action_context_bar = 1375;

        @IdRes
        public static final int action_divider = 1376;

        @IdRes
        public static final int action_image = 1377;

        @IdRes
        public static final int action_menu_divider = 1378;

        @IdRes
        public static final int action_menu_presenter = 1379;

        @IdRes
        public static final int action_mode_bar = 1380;

        @IdRes
        public static final int action_mode_bar_stub = 1381;

        @IdRes
        public static final int action_mode_close_button = 1382;

        @IdRes
        public static final int action_text = 1383;

        @IdRes
        public static final int actions = 1384;

        @IdRes
        public static final int activity_chooser_view_content = 1385;

        @IdRes
        public static final int add = 1386;

        @IdRes
        public static final int alertTitle = 1387;

        @IdRes
        public static final int async = 1388;

        @IdRes
        public static final int auto = 1389;

        @IdRes
        public static final int baseline = 1390;

        @IdRes
        public static final int blocking = 1391;

        @IdRes
        public static final int bottom = 1392;

        @IdRes
        public static final int bottom_layout = 1393;

        @IdRes
        public static final int buttonPanel = 1394;

        @IdRes
        public static final int center = 1395;

        @IdRes
        public static final int checkbox = 1396;

        @IdRes
        public static final int chronometer = 1397;

        @IdRes
        public static final int column = 1398;

        @IdRes
        public static final int column_reverse = 1399;

        @IdRes
        public static final int content = 1400;

        @IdRes
        public static final int contentPanel = 1401;

        @IdRes
        public static final int custom = 1402;

        @IdRes
        public static final int customPanel = 1403;

        @IdRes
        public static final int decor_content_parent = 1404;

        @IdRes
        public static final int default_activity_button = 1405;

        @IdRes
        public static final int edit_query = 1406;

        @IdRes
        public static final int end = 1407;

        @IdRes
        public static final int exo_artwork = 1408;

        @IdRes
        public static final int exo_content_frame = 1409;

        @IdRes
        public static final int exo_controller_placeholder = 1410;

        @IdRes
        public static final int exo_duration = 1411;

        @IdRes
        public static final int exo_ffwd = 1412;

        @IdRes
        public static final int exo_next = 1413;

        @IdRes
        public static final int exo_overlay = 1414;

        @IdRes
        public static final int exo_pause = 1415;

        @IdRes
        public static final int exo_play = 1416;

        @IdRes
        public static final int exo_position = 1417;

        @IdRes
        public static final int exo_prev = 1418;

        @IdRes
        public static final int exo_progress = 1419;

        @IdRes
        public static final int exo_rew = 1420;

        @IdRes
        public static final int exo_shutter = 1421;

        @IdRes
        public static final int exo_subtitles = 1422;

        @IdRes
        public static final int expand_activities_button = 1423;

        @IdRes
        public static final int expanded_menu = 1424;

        @IdRes
        public static final int fill = 1425;

        @IdRes
        public static final int fit = 1426;

        @IdRes
        public static final int fixed_height = 1427;

        @IdRes
        public static final int fixed_width = 1428;

        @IdRes
        public static final int flex_end = 1429;

        @IdRes
        public static final int flex_start = 1430;

        @IdRes
        public static final int forever = 1431;

        /**
         * The name is used exactly as written. References elsewhere must match this spelling for
         * the constant to resolve.
         */
        @IdRes
        public static final int fram_layout = 1432;

        @IdRes
        public static final int glide_custom_view_target_tag = 1433;

        @IdRes
        public static final int gone = 1434;

        @IdRes
        public static final int group_divider = 1435;

        @IdRes
        public static final int home = 1436;

        @IdRes
        public static final int icon = 1437;

        @IdRes
        public static final int icon_group = 1438;

        @IdRes
        public static final int image = 1439;

        @IdRes
        public static final int info = 1440;

        @IdRes
        public static final int invisible = 1441;

        @IdRes
        public static final int italic = 1442;

        @IdRes
        public static final int iv_back = 1443;

        /**
         * The name is kept as written. It is a separate id from iv_back (1443), even though the
         * two names share a prefix.
         */
        @IdRes
        public static final int iv_back_resouce = 1444;

        @IdRes
        public static final int layout_convert_camera = 1445;

        /**
         * The name is used exactly as written. layout_nain_button (1446) and text_nain_button
         * (1516) are separate ids, and references must match the spelling here.
         */
        @IdRes
        public static final int layout_nain_button = 1446;

        @IdRes
        public static final int layout_time = 1447;

        @IdRes
        public static final int left = 1448;

        @IdRes
        public static final int line1 = 1449;

        @IdRes
        public static final int line3 = 1450;

        @IdRes
        public static final int listMode = 1451;

        @IdRes
        public static final int list_item = 1452;

        @IdRes
        public static final int message = 1453;

        @IdRes
        public static final int multiply = 1454;

        @IdRes
        public static final int none = 1455;

        @IdRes
        public static final int normal = 1456;

        @IdRes
        public static final int notification_background = 1457;

        @IdRes
        public static final int notification_main_column = 1458;

        @IdRes
        public static final int notification_main_column_container = 1459;

        @IdRes
        public static final int nowrap = 1460;

        @IdRes
        public static final int packed = 1461;

        @IdRes
        public static final int parent = 1462;

        @IdRes
        public static final int parentPanel = 1463;

        @IdRes
        public static final int pause_control_layout = 1464;

        @IdRes
        public static final int pause_control_text = 1465;

        @IdRes
        public static final int percent = 1466;

        @IdRes
        public static final int photoflash = 1467;

        @IdRes
        public static final int preview_screen_view = 1468;

        @IdRes
        public static final int progress_circular = 1469;

        @IdRes
        public static final int progress_horizontal = 1470;

        @IdRes
        public static final int radio = 1471;

        @IdRes
        public static final int right = 1472;

        @IdRes
        public static final int right_icon = 1473;

        @IdRes
        public static final int right_side = 1474;

        @IdRes
        public static final int row = 1475;

        @IdRes
        public static final int row_reverse = 1476;

        @IdRes
        public static final int screen = 1477;

        @IdRes
        public static final int scrollIndicatorDown = 1478;

        @IdRes
        public static final int scrollIndicatorUp = 1479;

        @IdRes
        public static final int scrollView = 1480;

        @IdRes
        public static final int search_badge = 1481;

        @IdRes
        public static final int search_bar = 1482;

        @IdRes
        public static final int search_button = 1483;

        @IdRes
        public static final int search_close_btn = 1484;

        @IdRes
        public static final int search_edit_frame = 1485;

        @IdRes
        public static final int search_go_btn = 1486;

        @IdRes
        public static final int search_mag_icon = 1487;

        @IdRes
        public static final int search_plate = 1488;

        @IdRes
        public static final int search_src_text = 1489;

        @IdRes
        public static final int search_voice_btn = 1490;

        @IdRes
        public static final int select_dialog_listview = 1491;

        @IdRes
        public static final int shortcut = 1492;

        @IdRes
        public static final int space_around = 1493;

        @IdRes
        public static final int space_between = 1494;

        @IdRes
        public static final int space_evenly = 1495;

        @IdRes
        public static final int spacer = 1496;

        @IdRes
        public static final int split_action_bar = 1497;

        @IdRes
        public static final int spread = 1498;

        @IdRes
        public static final int spread_inside = 1499;

        @IdRes
        public static final int src_atop = 1500;

        @IdRes
        public static final int src_in = 1501;

        @IdRes
        public static final int src_over = 1502;

        @IdRes
        public static final int start = 1503;

        @IdRes
        public static final int stretch = 1504;

        @IdRes
        public static final int submenuarrow = 1505;

        @IdRes
        public static final int submit_area = 1506;

        @IdRes
        public static final int surface_view = 1507;

        @IdRes
        public static final int tabMode = 1508;

        @IdRes
        public static final int tag_transition_group = 1509;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 1510;

        @IdRes
        public static final int tag_unhandled_key_listeners = 1511;

        @IdRes
        public static final int text = 1512;

        @IdRes
        public static final int text2 = 1513;

        @IdRes
        public static final int textSpacerNoButtons = 1514;

        @IdRes
        public static final int textSpacerNoTitle = 1515;

        /**
         * The spelling matches layout_nain_button (1446), but this id, 1516, is a separate value.
         */
        @IdRes
        public static final int text_nain_button = 1516;

        @IdRes
        public static final int text_pause_control = 1517;

        @IdRes
        public static final int text_time = 1518;

        @IdRes
        public static final int texture_view = 1519;

        @IdRes
        public static final int time = 1520;

        @IdRes
        public static final int title = 1521;

        @IdRes
        public static final int titleDividerNoCustom = 1522;

        @IdRes
        public static final int title_template = 1523;

        @IdRes
        public static final int top = 1524;

        @IdRes
        public static final int topPanel = 1525;

        @IdRes
        public static final int trtc_camera_layout = 1526;

        @IdRes
        public static final int trtc_connect_tv = 1527;

        @IdRes
        public static final int trtc_header_iv = 1528;

        @IdRes
        public static final int trtc_layout_manager = 1529;

        @IdRes
        public static final int tv_title = 1530;

        @IdRes
        public static final int uniform = 1531;

        @IdRes
        public static final int up = 1532;

        @IdRes
        public static final int upper_control_view = 1533;

        @IdRes
        public static final int wrap = 1534;

        @IdRes
        public static final int wrap_content = 1535;

        @IdRes
        public static final int wrap_reverse = 1536;

        @IdRes
        public static final int xbanner_pointId = 1537;
    }

    /**
     * These values pick up at 1538, one past the last id (xbanner_pointId, 1537), and end at 1542.
     * No number in this class is shared between nested classes, so an int from this file
     * identifies exactly one constant.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 1538;

        @IntegerRes
        public static final int abc_config_activityShortDur = 1539;

        @IntegerRes
        public static final int cancel_button_image_alpha = 1540;

        @IntegerRes
        public static final int config_tooltipAnimTime = 1541;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 1542;
    }

    /**
     * These values continue from the integer block, running from 1543 through 1587 for 45 layouts,
     * again in code-point order of the names. For example, video_activity_online_single (1584)
     * comes before videocall_dialog_ (1585) because "_" sorts before "c".
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 1543;

        @LayoutRes
        public static final int abc_action_bar_up_container = 1544;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 1545;

        @LayoutRes
        public static final int abc_action_menu_layout = 1546;

        @LayoutRes
        public static final int abc_action_mode_bar = 1547;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 1548;

        @LayoutRes
        public static final int abc_activity_chooser_view = 1549;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 1550;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 1551;

        @LayoutRes
        public static final int abc_alert_dialog_material = 1552;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 1553;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 1554;

        @LayoutRes
        public static final int abc_dialog_title_material = 1555;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 1556;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 1557;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 1558;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 1559;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 1560;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 1561;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 1562;

        @LayoutRes
        public static final int abc_screen_content_include = 1563;

        @LayoutRes
        public static final int abc_screen_simple = 1564;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 1565;

        @LayoutRes
        public static final int abc_screen_toolbar = 1566;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 1567;

        @LayoutRes
        public static final int abc_search_view = 1568;

        @LayoutRes
        public static final int abc_select_dialog_material = 1569;

        @LayoutRes
        public static final int abc_tooltip = 1570;

        @LayoutRes
        public static final int activity_video_record = 1571;

        @LayoutRes
        public static final int exo_playback_control_view = 1572;

        @LayoutRes
        public static final int exo_simple_player_view = 1573;

        @LayoutRes
        public static final int notification_action = 1574;

        @LayoutRes
        public static final int notification_action_tombstone = 1575;

        @LayoutRes
        public static final int notification_template_custom_big = 1576;

        @LayoutRes
        public static final int notification_template_icon_group = 1577;

        @LayoutRes
        public static final int notification_template_part_chronometer = 1578;

        @LayoutRes
        public static final int notification_template_part_time = 1579;

        @LayoutRes
        public static final int select_dialog_item_material = 1580;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 1581;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 1582;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 1583;

        @LayoutRes
        public static final int video_activity_online_single = 1584;

        /**
         * The trailing underscore is part of the name. References must use videocall_dialog_
         * exactly as written.
         */
        @LayoutRes
        public static final int videocall_dialog_ = 1585;

        @LayoutRes
        public static final int view_upper_control_video = 1586;

        @LayoutRes
        public static final int xbanner_item_image = 1587;
    }

    /**
     * These values continue from the layout block, running from 1588 through 1697 for 110 strings.
     * Names starting with uppercase letters (N_A, TrackType_*, VideoView_*) take the lowest
     * numbers, ahead of a_cache at 1611.
     */
    public static final class string {
        @StringRes
        public static final int N_A = 1588;

        @StringRes
        public static final int TrackType_audio = 1589;

        @StringRes
        public static final int TrackType_metadata = 1590;

        @StringRes
        public static final int TrackType_subtitle = 1591;

        @StringRes
        public static final int TrackType_timedtext = 1592;

        @StringRes
        public static final int TrackType_unknown = 1593;

        @StringRes
        public static final int TrackType_video = 1594;

        @StringRes
        public static final int VideoView_ar_16_9_fit_parent = 1595;

        @StringRes
        public static final int VideoView_ar_4_3_fit_parent = 1596;

        @StringRes
        public static final int VideoView_ar_aspect_fill_parent = 1597;

        @StringRes
        public static final int VideoView_ar_aspect_fit_parent = 1598;

        @StringRes
        public static final int VideoView_ar_aspect_wrap_content = 1599;

        @StringRes
        public static final int VideoView_ar_match_parent = 1600;

        @StringRes
        public static final int VideoView_error_button = 1601;

        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 1602;

        @StringRes
        public static final int VideoView_error_text_unknown = 1603;

        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 1604;

        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 1605;

        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 1606;

        @StringRes
        public static final int VideoView_player_none = 1607;

        @StringRes
        public static final int VideoView_render_none = 1608;

        @StringRes
        public static final int VideoView_render_surface_view = 1609;

        @StringRes
        public static final int VideoView_render_texture_view = 1610;

        @StringRes
        public static final int a_cache = 1611;

        @StringRes
        public static final int abc_action_bar_home_description = 1612;

        @StringRes
        public static final int abc_action_bar_up_description = 1613;

        @StringRes
        public static final int abc_action_menu_overflow_description = 1614;

        @StringRes
        public static final int abc_action_mode_done = 1615;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1616;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 1617;

        @StringRes
        public static final int abc_capital_off = 1618;

        @StringRes
        public static final int abc_capital_on = 1619;

        @StringRes
        public static final int abc_font_family_body_1_material = 1620;

        @StringRes
        public static final int abc_font_family_body_2_material = 1621;

        @StringRes
        public static final int abc_font_family_button_material = 1622;

        @StringRes
        public static final int abc_font_family_caption_material = 1623;

        @StringRes
        public static final int abc_font_family_display_1_material = 1624;

        @StringRes
        public static final int abc_font_family_display_2_material = 1625;

        @StringRes
        public static final int abc_font_family_display_3_material = 1626;

        @StringRes
        public static final int abc_font_family_display_4_material = 1627;

        @StringRes
        public static final int abc_font_family_headline_material = 1628;

        @StringRes
        public static final int abc_font_family_menu_material = 1629;

        @StringRes
        public static final int abc_font_family_subhead_material = 1630;

        @StringRes
        public static final int abc_font_family_title_material = 1631;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 1632;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 1633;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 1634;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 1635;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 1636;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 1637;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 1638;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 1639;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 1640;

        @StringRes
        public static final int abc_prepend_shortcut_label = 1641;

        @StringRes
        public static final int abc_search_hint = 1642;

        @StringRes
        public static final int abc_searchview_description_clear = 1643;

        @StringRes
        public static final int abc_searchview_description_query = 1644;

        @StringRes
        public static final int abc_searchview_description_search = 1645;

        @StringRes
        public static final int abc_searchview_description_submit = 1646;

        @StringRes
        public static final int abc_searchview_description_voice = 1647;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 1648;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 1649;

        @StringRes
        public static final int abc_toolbar_collapse_description = 1650;

        @StringRes
        public static final int app_name = 1651;

        @StringRes
        public static final int bit_rate = 1652;

        @StringRes
        public static final int close = 1653;

        @StringRes
        public static final int exit = 1654;

        @StringRes
        public static final int exo_controls_fastforward_description = 1655;

        @StringRes
        public static final int exo_controls_next_description = 1656;

        @StringRes
        public static final int exo_controls_pause_description = 1657;

        @StringRes
        public static final int exo_controls_play_description = 1658;

        @StringRes
        public static final int exo_controls_previous_description = 1659;

        @StringRes
        public static final int exo_controls_rewind_description = 1660;

        @StringRes
        public static final int exo_controls_stop_description = 1661;

        @StringRes
        public static final int fps = 1662;

        @StringRes
        public static final int ijkplayer_dummy = 1663;

        @StringRes
        public static final int load_cost = 1664;

        @StringRes
        public static final int media_information = 1665;

        /**
         * The double underscore is part of the name as it stands. It sorts before mi_bit_rate
         * (1669) because "_" comes before "b", which is why the three mi__selected_* constants
         * take 1666 through 1668.
         */
        @StringRes
        public static final int mi__selected_audio_track = 1666;

        @StringRes
        public static final int mi__selected_subtitle_track = 1667;

        @StringRes
        public static final int mi__selected_video_track = 1668;

        @StringRes
        public static final int mi_bit_rate = 1669;

        @StringRes
        public static final int mi_channels = 1670;

        @StringRes
        public static final int mi_codec = 1671;

        @StringRes
        public static final int mi_frame_rate = 1672;

        @StringRes
        public static final int mi_language = 1673;

        @StringRes
        public static final int mi_length = 1674;

        @StringRes
        public static final int mi_media = 1675;

        @StringRes
        public static final int mi_pixel_format = 1676;

        @StringRes
        public static final int mi_player = 1677;

        @StringRes
        public static final int mi_profile_level = 1678;

        @StringRes
        public static final int mi_resolution = 1679;

        @StringRes
        public static final int mi_sample_rate = 1680;

        @StringRes
        public static final int mi_stream_fmt1 = 1681;

        @StringRes
        public static final int mi_type = 1682;

        @StringRes
        public static final int recent = 1683;

        @StringRes
        public static final int sample = 1684;

        @StringRes
        public static final int search_menu_title = 1685;

        @StringRes
        public static final int seek_cost = 1686;

        @StringRes
        public static final int seek_load_cost = 1687;

        @StringRes
        public static final int settings = 1688;

        @StringRes
        public static final int show_info = 1689;

        @StringRes
        public static final int status_bar_notification_info_overflow = 1690;

        @StringRes
        public static final int tcp_speed = 1691;

        @StringRes
        public static final int toggle_player = 1692;

        @StringRes
        public static final int toggle_ratio = 1693;

        @StringRes
        public static final int toggle_render = 1694;

        @StringRes
        public static final int tracks = 1695;

        @StringRes
        public static final int v_cache = 1696;

        @StringRes
        public static final int vdec = 1697;
    }

    /**
     * Style values start at 2040, not at 1698 where the string block ends. Unlike the earlier
     * blocks, this one does not continue the previous block's sequence, so a style value cannot be
     * worked out from the string range. The 17 styles run from 2040 through 2056.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2040;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2041;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2042;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2043;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2044;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2045;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2046;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2047;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2048;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2049;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2050;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2051;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2052;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2053;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2054;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2055;

        /**
         * login_common_dialog is the only lowercase style name, so code-point order places it
         * after every Widget_ name. It holds the highest value in the class, 2056.
         */
        @StyleRes
        public static final int login_common_dialog = 2056;
    }
}
