package com.tencent.tencentcloud.livevideo;

import androidx.annotation.StyleRes;

/**
* Holds resource identifier constants.
* The nested style class holds one constant per style resource.
*/
public final class R2 {
/**
 * Each constant is a compile-time constant, so any class that uses one holds a copy of its value
 * rather than a reference to it. After a value changes, every user must be rebuilt, or it keeps
 * using the old number. Being constant also lets these names appear as annotation arguments and as
 * switch case labels, where a non-final field is not allowed.
 */
public static final class style {
    /**
     * The values form one unbroken run, each one greater than the line above, from 0x70e (1806) up
     * to 0x7f7 (2039). That gives 2039 - 1806 + 1 = 234 distinct values for 234 names, so no two
     * styles share a number. A shared number would make them impossible to tell apart, and two
     * cases with the same constant in one switch fail to compile.
     */
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid=0x70e;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x70f;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText=0x710;
    @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView=0x711;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton=0x712;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x713;
    @StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x714;
    @StyleRes public static final int Base_Widget_AppCompat_ActionMode=0x715;
    @StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView=0x716;
    @StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x717;
    @StyleRes public static final int Base_Widget_AppCompat_Button=0x718;
    @StyleRes public static final int Base_Widget_AppCompat_ButtonBar=0x719;
    @StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x71a;
    /**
     * Names are ordered by plain character code, not by word. "ButtonBar" sorts before
     * "Button_Borderless" because 'B' (0x42) comes before '_' (0x5F). This is why the ButtonBar
     * entries come between Button and Button_Borderless.
     */
    @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless=0x71b;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x71c;
    @StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x71d;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Colored=0x71e;
    @StyleRes public static final int Base_Widget_AppCompat_Button_Small=0x71f;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x720;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x721;
    @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x722;
    @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x723;
    @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x724;
    @StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x725;
    @StyleRes public static final int Base_Widget_AppCompat_EditText=0x726;
    @StyleRes public static final int Base_Widget_AppCompat_ImageButton=0x727;
    /**
     * "Light" sorts after "ImageButton" ('L' after 'I'), so the Light variants form their own
     * block here. They are not placed next to the entries they share a suffix with.
     */
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar=0x728;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x729;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x72a;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x72b;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x72c;
    @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x72d;
    @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu=0x72e;
    @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x72f;
    @StyleRes public static final int Base_Widget_AppCompat_ListMenuView=0x730;
    @StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow=0x731;
    @StyleRes public static final int Base_Widget_AppCompat_ListView=0x732;
    @StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown=0x733;
    @StyleRes public static final int Base_Widget_AppCompat_ListView_Menu=0x734;
    @StyleRes public static final int Base_Widget_AppCompat_PopupMenu=0x735;
    @StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x736;
    @StyleRes public static final int Base_Widget_AppCompat_PopupWindow=0x737;
    @StyleRes public static final int Base_Widget_AppCompat_ProgressBar=0x738;
    @StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x739;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar=0x73a;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x73b;
    @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small=0x73c;
    /**
     * "SearchView" sorts before "SearchView_ActionBar" because the shorter name is a prefix of the
     * longer one. A name always comes before its own extensions.
     */
    @StyleRes public static final int Base_Widget_AppCompat_SearchView=0x73d;
    @StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x73e;
    @StyleRes public static final int Base_Widget_AppCompat_SeekBar=0x73f;
    @StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x740;
    @StyleRes public static final int Base_Widget_AppCompat_Spinner=0x741;
    @StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined=0x742;
    @StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x743;
    @StyleRes public static final int Base_Widget_AppCompat_Toolbar=0x744;
    @StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x745;
    /**
     * The run of values continues across the change of name prefix. Each prefix starts at the
     * value after the last entry of the prefix before it.
     */
    @StyleRes public static final int BottomDialogAnimation=0x746;
    @StyleRes public static final int ExoMediaButton=0x747;
    @StyleRes public static final int ExoMediaButton_FastForward=0x748;
    @StyleRes public static final int ExoMediaButton_Next=0x749;
    @StyleRes public static final int ExoMediaButton_Pause=0x74a;
    @StyleRes public static final int ExoMediaButton_Play=0x74b;
    @StyleRes public static final int ExoMediaButton_Previous=0x74c;
    @StyleRes public static final int ExoMediaButton_Rewind=0x74d;
    @StyleRes public static final int Platform_AppCompat=0x74e;
    @StyleRes public static final int Platform_AppCompat_Light=0x74f;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat=0x750;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Dark=0x751;
    @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Light=0x752;
    /**
     * "V21" and "V25" are compared character by character. Their order would change if a digit
     * count ever differed, for example "V100" would sort before "V21".
     */
    @StyleRes public static final int Platform_V21_AppCompat=0x753;
    @StyleRes public static final int Platform_V21_AppCompat_Light=0x754;
    @StyleRes public static final int Platform_V25_AppCompat=0x755;
    @StyleRes public static final int Platform_V25_AppCompat_Light=0x756;
    @StyleRes public static final int Platform_Widget_AppCompat_Spinner=0x757;
    @StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x758;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x759;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x75a;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x75b;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x75c;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x75d;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x75e;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x75f;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x760;
    /**
     * "SearchView_MagIcon" comes before "Search_DropDown" because 'V' (0x56) sorts below '_'
     * (0x5F) at the first point where the names differ.
     */
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x761;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x762;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x763;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x764;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x765;
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x766;
    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x767;
    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x768;
    @StyleRes public static final int TextAppearance_AppCompat=0x769;
    @StyleRes public static final int TextAppearance_AppCompat_Body1=0x76a;
    @StyleRes public static final int TextAppearance_AppCompat_Body2=0x76b;
    @StyleRes public static final int TextAppearance_AppCompat_Button=0x76c;
    @StyleRes public static final int TextAppearance_AppCompat_Caption=0x76d;
    @StyleRes public static final int TextAppearance_AppCompat_Display1=0x76e;
    @StyleRes public static final int TextAppearance_AppCompat_Display2=0x76f;
    @StyleRes public static final int TextAppearance_AppCompat_Display3=0x770;
    @StyleRes public static final int TextAppearance_AppCompat_Display4=0x771;
    @StyleRes public static final int TextAppearance_AppCompat_Headline=0x772;
    @StyleRes public static final int TextAppearance_AppCompat_Inverse=0x773;
    @StyleRes public static final int TextAppearance_AppCompat_Large=0x774;
    @StyleRes public static final int TextAppearance_AppCompat_Large_Inverse=0x775;
    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x776;
    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x777;
    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x778;
    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x779;
    @StyleRes public static final int TextAppearance_AppCompat_Medium=0x77a;
    @StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse=0x77b;
    @StyleRes public static final int TextAppearance_AppCompat_Menu=0x77c;
    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x77d;
    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title=0x77e;
    @StyleRes public static final int TextAppearance_AppCompat_Small=0x77f;
    @StyleRes public static final int TextAppearance_AppCompat_Small_Inverse=0x780;
    @StyleRes public static final int TextAppearance_AppCompat_Subhead=0x781;
    @StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse=0x782;
    @StyleRes public static final int TextAppearance_AppCompat_Title=0x783;
    @StyleRes public static final int TextAppearance_AppCompat_Title_Inverse=0x784;
    @StyleRes public static final int TextAppearance_AppCompat_Tooltip=0x785;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x786;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x787;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x788;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x789;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x78a;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x78b;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x78c;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x78d;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x78e;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button=0x78f;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x790;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x791;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x792;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x793;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x794;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x795;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x796;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_Switch=0x797;
    @StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x798;
    @StyleRes public static final int TextAppearance_Compat_Notification=0x799;
    @StyleRes public static final int TextAppearance_Compat_Notification_Info=0x79a;
    @StyleRes public static final int TextAppearance_Compat_Notification_Line2=0x79b;
    @StyleRes public static final int TextAppearance_Compat_Notification_Time=0x79c;
    @StyleRes public static final int TextAppearance_Compat_Notification_Title=0x79d;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x79e;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x79f;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x7a0;
    /**
     * "ThemeOverlay" sorts before "Theme_AppCompat" because 'O' (0x4F) is lower than '_' (0x5F).
     * So the overlay block precedes the theme block even though "Theme" is the shorter word.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat=0x7a1;
    @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar=0x7a2;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark=0x7a3;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x7a4;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog=0x7a5;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x7a6;
    @StyleRes public static final int ThemeOverlay_AppCompat_Light=0x7a7;
    @StyleRes public static final int Theme_AppCompat=0x7a8;
    @StyleRes public static final int Theme_AppCompat_CompactMenu=0x7a9;
    @StyleRes public static final int Theme_AppCompat_DayNight=0x7aa;
    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar=0x7ab;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog=0x7ac;
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x7ad;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7ae;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7af;
    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar=0x7b0;
    @StyleRes public static final int Theme_AppCompat_Dialog=0x7b1;
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge=0x7b2;
    @StyleRes public static final int Theme_AppCompat_Dialog_Alert=0x7b3;
    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth=0x7b4;
    @StyleRes public static final int Theme_AppCompat_Light=0x7b5;
    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar=0x7b6;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog=0x7b7;
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7b8;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert=0x7b9;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7ba;
    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar=0x7bb;
    @StyleRes public static final int Theme_AppCompat_NoActionBar=0x7bc;
    /**
     * With 0x7bd here, the Widget block takes the last 59 values of the run, 0x7bd through 0x7f7.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar=0x7bd;
    @StyleRes public static final int Widget_AppCompat_ActionBar_Solid=0x7be;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar=0x7bf;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabText=0x7c0;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabView=0x7c1;
    @StyleRes public static final int Widget_AppCompat_ActionButton=0x7c2;
    @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode=0x7c3;
    @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow=0x7c4;
    @StyleRes public static final int Widget_AppCompat_ActionMode=0x7c5;
    @StyleRes public static final int Widget_AppCompat_ActivityChooserView=0x7c6;
    @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView=0x7c7;
    @StyleRes public static final int Widget_AppCompat_Button=0x7c8;
    @StyleRes public static final int Widget_AppCompat_ButtonBar=0x7c9;
    @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7ca;
    @StyleRes public static final int Widget_AppCompat_Button_Borderless=0x7cb;
    @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored=0x7cc;
    @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7cd;
    @StyleRes public static final int Widget_AppCompat_Button_Colored=0x7ce;
    @StyleRes public static final int Widget_AppCompat_Button_Small=0x7cf;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7d0;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7d1;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch=0x7d2;
    @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle=0x7d3;
    @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner=0x7d4;
    @StyleRes public static final int Widget_AppCompat_EditText=0x7d5;
    @StyleRes public static final int Widget_AppCompat_ImageButton=0x7d6;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar=0x7d7;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7d8;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7d9;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7da;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7db;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7dc;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7dd;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7de;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7df;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton=0x7e0;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7e1;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7e2;
    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7e3;
    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView=0x7e4;
    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7e5;
    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7e6;
    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow=0x7e7;
    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown=0x7e8;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu=0x7e9;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7ea;
    @StyleRes public static final int Widget_AppCompat_Light_SearchView=0x7eb;
    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7ec;
    /**
     * "ListMenuView" follows the whole "Light_" block because "Lig" sorts before "Lis" ('g' before
     * 's').
     */
    @StyleRes public static final int Widget_AppCompat_ListMenuView=0x7ed;
    @StyleRes public static final int Widget_AppCompat_ListPopupWindow=0x7ee;
    @StyleRes public static final int Widget_AppCompat_ListView=0x7ef;
    @StyleRes public static final int Widget_AppCompat_ListView_DropDown=0x7f0;
    @StyleRes public static final int Widget_AppCompat_ListView_Menu=0x7f1;
    @StyleRes public static final int Widget_AppCompat_PopupMenu=0x7f2;
    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f3;
    @StyleRes public static final int Widget_AppCompat_PopupWindow=0x7f4;
    @StyleRes public static final int Widget_AppCompat_ProgressBar=0x7f5;
    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f6;
    /**
     * This is the highest value in the class. Putting a new name at its sorted place and keeping
     * the run unbroken means every value after it moves up by one. Any user compiled against the
     * old numbers then points at the wrong style until it is rebuilt.
     */
    @StyleRes public static final int Widget_AppCompat_RatingBar=0x7f7;
}
}
