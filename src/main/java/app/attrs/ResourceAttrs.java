/*
 * Holds tables of attribute ids as int arrays, which the static initializer fills once, plus int
 * constants whose values are positions inside those arrays. Each array is in ascending order, and
 * each group's constants stay within the length of its array: CardAttrs has ten entries and its
 * constants run from 0 to 9. A constant means something only against the array with the same
 * prefix, because one id can sit at different positions in different arrays. Inserting or removing
 * an id would shift every later index in that group.
 */
package app.attrs;

public final class ResourceAttrs {
  /**
   * Has two entries, but only index 0 has a named constant.
   */
  public static final int[] ButtonAttrs;

  public static final int ButtonAttrs_android_gravity = 0;

  /**
   * Holds the same ten values in the same order as CardBaseAttrs. Each CardAttrs constant equals
   * the CardBaseAttrs constant with the same suffix, so indices from either group pick the same
   * id.
   */
  public static final int[] CardAttrs;

  public static final int CardAttrs_cardElevation = 0;

  public static final int CardAttrs_cardCornerRadius = 1;

  public static final int CardAttrs_cardBackgroundColor = 2;

  public static final int CardAttrs_cardMaxElevation = 3;

  public static final int CardAttrs_cardUseCompatPadding = 4;

  public static final int CardAttrs_contentPadding = 5;

  public static final int CardAttrs_contentPaddingLeft = 6;

  public static final int CardAttrs_contentPaddingRight = 7;

  public static final int CardAttrs_contentPaddingTop = 8;

  public static final int CardAttrs_contentPaddingBottom = 9;

  public static final int[] CardBaseAttrs;

  /**
   * These constants are declared out of numeric order. The value, not the declaration order,
   * decides the slot: contentPaddingBottom is 9, the last entry.
   */
  public static final int CardBaseAttrs_cardBackgroundColor = 2;

  public static final int CardBaseAttrs_cardCornerRadius = 1;

  public static final int CardBaseAttrs_cardElevation = 0;

  public static final int CardBaseAttrs_cardMaxElevation = 3;

  public static final int CardBaseAttrs_cardUseCompatPadding = 4;

  public static final int CardBaseAttrs_contentPadding = 5;

  public static final int CardBaseAttrs_contentPaddingBottom = 9;

  public static final int CardBaseAttrs_contentPaddingLeft = 6;

  public static final int CardBaseAttrs_contentPaddingRight = 7;

  public static final int CardBaseAttrs_contentPaddingTop = 8;

  /**
   * A single-entry table. Its one id is also the last entry of ScrollViewAttrs, where it sits at
   * index 4 instead of 0.
   */
  public static final int[] ContainerAttrs;

  public static final int ContainerAttrs_reverseReading = 0;

  /**
   * Has seven entries, but constants exist only for indices 1 to 6, so index 0 has no name here.
   */
  public static final int[] FrameAttrs;

  public static final int FrameAttrs_android_visibility = 1;

  public static final int FrameAttrs_background = 2;

  public static final int FrameAttrs_indeterminate = 3;

  public static final int FrameAttrs_ltr = 4;

  public static final int FrameAttrs_rotation = 5;

  public static final int FrameAttrs_run = 6;

  /**
   * Its first id, 16842994, also opens FrameAttrs but sits at index 3 in ThemeAttrs, which is why
   * indices belong to one table only.
   */
  public static final int[] ImageAttrs;

  public static final int ImageAttrs_android_background = 0;

  public static final int ImageAttrs_android_scaleType = 2;

  public static final int ImageAttrs_android_src = 1;

  public static final int ImageAttrs_flipDrawableDirectionRtl = 3;

  /**
   * Has three entries, with constants only for indices 1 and 2.
   */
  public static final int[] LinearAttrs;

  public static final int LinearAttrs_itemLimit = 1;

  public static final int LinearAttrs_itemOrder = 2;

  /**
   * Has four entries, and only indices 2 and 3 are named.
   */
  public static final int[] PopupAttrs;

  public static final int PopupAttrs_contentHeight = 2;

  public static final int PopupAttrs_contentWidth = 3;

  /**
   * Repeats all four ScrollViewBaseAttrs entries at the same positions and adds one at index 4, so
   * indices 0 to 3 mean the same id in both tables.
   */
  public static final int[] ScrollViewAttrs;

  public static final int[] ScrollViewBaseAttrs;

  public static final int ScrollViewBaseAttrs_android_fadeScrollbars = 0;

  public static final int ScrollViewBaseAttrs_android_fadingEdgeLength = 1;

  public static final int ScrollViewBaseAttrs_ltr = 2;

  public static final int ScrollViewBaseAttrs_scrollIndicators = 3;

  public static final int ScrollViewAttrs_android_fadeScrollbars = 0;

  public static final int ScrollViewAttrs_android_fadingEdgeLength = 1;

  public static final int ScrollViewAttrs_ltr = 2;

  /**
   * This is the only index that exists in ScrollViewAttrs alone. Used against the four-entry
   * ScrollViewBaseAttrs, it would run past the end of that array.
   */
  public static final int ScrollViewAttrs_reverseReading = 4;

  public static final int ScrollViewAttrs_scrollIndicators = 3;

  /**
   * Has six entries. The first three match CardAttrs indices 0 to 2 and the last three match
   * CardAttrs indices 5 to 7, so the shared ids sit at different positions.
   */
  public static final int[] TextAppearanceAttrs;

  public static final int TextAppearanceAttrs_android_shadowColor = 3;

  public static final int TextAppearanceAttrs_android_shadowDx = 4;

  public static final int TextAppearanceAttrs_android_shadowDy = 5;

  public static final int TextAppearanceAttrs_android_textColor = 0;

  public static final int TextAppearanceAttrs_android_textSize = 1;

  public static final int TextAppearanceAttrs_android_typeface = 2;

  /**
   * The largest table, with 36 entries. Its constants cover 0 to 35 with no gaps, though from 19
   * on they are declared out of order.
   */
  public static final int[] ThemeAttrs;

  public static final int ThemeAttrs_android_background = 0;

  public static final int ThemeAttrs_android_backgroundDimAmount = 1;

  public static final int ThemeAttrs_android_backgroundDimEnabled = 2;

  public static final int ThemeAttrs_android_dialogTheme = 3;

  public static final int ThemeAttrs_android_listDividerAlertDialog = 4;

  public static final int ThemeAttrs_android_listPopupWindowStyle = 5;

  public static final int ThemeAttrs_android_listSelector = 6;

  public static final int ThemeAttrs_android_paddingLeft = 7;

  public static final int ThemeAttrs_android_paddingRight = 8;

  public static final int ThemeAttrs_android_scrollbarDefaultDelayBeforeFade = 9;

  public static final int ThemeAttrs_android_scrollbarFadeDuration = 10;

  public static final int ThemeAttrs_android_scrollbarSize = 11;

  public static final int ThemeAttrs_android_scrollbarThumbHorizontal = 12;

  public static final int ThemeAttrs_android_scrollbarThumbVertical = 13;

  public static final int ThemeAttrs_android_scrollbarTrackHorizontal = 14;

  public static final int ThemeAttrs_android_scrollbarTrackVertical = 15;

  public static final int ThemeAttrs_colorControlActivated = 16;

  public static final int ThemeAttrs_colorPrimary = 17;

  public static final int ThemeAttrs_colorPrimaryDark = 18;

  public static final int ThemeAttrs_fastScrollFadeInterpolator = 19;

  public static final int ThemeAttrs_fastScrollFadeJumpInterpolator = 24;

  public static final int ThemeAttrs_fastScrollFadeOutInterpolator = 30;

  public static final int ThemeAttrs_fastScrollMovingSpeed = 20;

  public static final int ThemeAttrs_fastScrollPadding = 25;

  public static final int ThemeAttrs_fontVariations = 21;

  public static final int ThemeAttrs_listDivider = 34;

  public static final int ThemeAttrs_mobile_ar_eligible = 31;

  public static final int ThemeAttrs_prefixBackgroundColor = 32;

  public static final int ThemeAttrs_progressBarStyle = 35;

  public static final int ThemeAttrs_reverseReading = 26;

  public static final int ThemeAttrs_scrollIndicators = 33;

  public static final int ThemeAttrs_scrollbarIncrement = 22;

  public static final int ThemeAttrs_translucency = 27;

  public static final int ThemeAttrs_userAlertCopy = 23;

  public static final int ThemeAttrs_webAlertCopy = 28;

  public static final int ThemeAttrs_wide_transaction_eligible = 29;

  /**
   * Has twelve entries, and the constants cover 0 to 11 with each value used once.
   */
  public static final int[] ViewAttrs;

  public static final int ViewAttrs_android_alpha = 9;

  public static final int ViewAttrs_android_background = 0;

  public static final int ViewAttrs_android_paddingBottom = 5;

  public static final int ViewAttrs_android_paddingEnd = 11;

  public static final int ViewAttrs_android_paddingLeft = 2;

  public static final int ViewAttrs_android_paddingRight = 3;

  public static final int ViewAttrs_android_paddingStart = 10;

  public static final int ViewAttrs_android_paddingTop = 4;

  public static final int ViewAttrs_android_textDirection = 8;

  public static final int ViewAttrs_android_visibility = 6;

  public static final int ViewAttrs_backgroundSize = 7;

  public static final int ViewAttrs_cornerOrientation = 1;

  static {
    // The static block runs once, when the class initializes, so every final array field is set
    // before any code can read it.
    ButtonAttrs = new int[] { 16843534, 2130903657 };
    CardAttrs = new int[] { 
        16843247, 16843248, 16843249, 16843627, 16843628, 2130903274, 2130903706, 2130903707, 2130903714, 2130903715
      };
    CardBaseAttrs = new int[] { 
        16843247, 16843248, 16843249, 16843627, 16843628, 2130903274, 2130903706, 2130903707, 2130903714, 2130903715
      };
    ContainerAttrs = new int[] { 2130903821 };
    FrameAttrs = new int[] { 
        16842994, 16843062, 2130903077, 2130903546, 2130903653, 2130903669, 2130903818
      };
    ImageAttrs = new int[] { 16842994, 16843049, 16843050, 2130903083 };
    LinearAttrs = new int[] { 16843239, 2130903406, 2130903581 };
    PopupAttrs = new int[] { 16843039, 16843040, 2130903539, 2130903542 };
    ScrollViewAttrs = new int[] { 16842930, 16843256, 2130903311, 2130903312, 2130903821 };
    ScrollViewBaseAttrs = new int[] { 16842930, 16843256, 2130903311, 2130903312 };
    TextAppearanceAttrs = new int[] { 
        16843247, 16843248, 16843249, 2130903274, 2130903706, 2130903707
      };
    // Ids are laid out ten per row, so row and column give the index. For example, the first id on
    // the third row is index 20, the value of ThemeAttrs_fastScrollMovingSpeed.
    ThemeAttrs = new int[] { 
        16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 
        16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903082, 2130903084, 2130903257, 2130903260, 
        2130903306, 2130903307, 2130903371, 2130903391, 2130903396, 2130903409, 2130903422, 2130903428, 2130903580, 2130903603, 
        2130903656, 2130903664, 2130903674, 2130903705, 2130903785, 2130903831
      };
    // The last entry, index 11, is the slot that ViewAttrs_android_paddingEnd names.
    ViewAttrs = new int[] { 
        16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903266, 2130903267, 2130903268, 2130903272, 
        2130903570, 2130903614
      };
  }
}
