/*
 * A fixed catalogue of reading units. Each constant bundles an id string, a title, an example
 * word, a list of pattern words, a list of sight words, a spelling fragment and a category tag.
 * The positional constructor sets every value once, and plain getters return them. No method
 * computes, converts or looks anything up. Titles, spellings and example words repeat across
 * constants, so only the id strings tell every pair apart.
 */
package com.duolingo.literacy.networking.model.globalevent;

import com.duolingo.literacy.course.model.UnitId;

import java.util.List;
import kotlin.collections.CollectionsKt;


/* This enum class represents the different phonics units and their attributes. */

public enum PhonicsUnit {
  /**
   * Constants are declared in ascending code-unit order of their raw id strings. That is why the
   * two "3rd person" ids, which start with a digit, come first. values() and ordinal() follow this
   * order, so inserting a new constant at its id's place shifts the ordinal of every constant
   * after it. Ids may contain spaces, as here, as well as underscores.
   */
  THIRD_PERSON_ES(
      UnitId.validate("3rd person es"),
      "3rd person \"-es\"",
      "mixes",
      CollectionsKt.listOf("smashes", "flashes", "splashes", "kisses"),
      CollectionsKt.listOf("first"),
      "-es",
      "affix"
  ),
  THIRD_PERSON_S(
      UnitId.validate("3rd person s"),
      "3rd person \"-s\"",
      "sleeps",
      CollectionsKt.listOf("digs", "hugs", "jogs", "runs", "sits", "cuts", "chops", "naps"),
      CollectionsKt.listOf("out"),
      "-s",
      "affix"
  ),
  /**
   * A_EN and M_EN are the only constants whose patternWords and sightWords are both empty. Code
   * that reads these lists must cope with size 0.
   */
  A_EN(
      UnitId.validate("a_en"),
      "short \"a\" sound",
      "apple",
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList(),
      "a",
      "letter"
  ),
  /**
   * Has the longest patternWords list, twelve words, while C_EN, R_EN, S_EN and V_EN have one
   * each. No fixed count can be assumed. The id is "affixEd_en" while the constant is AFFIX_ED_EN,
   * so ids cannot be rebuilt from constant names.
   */
  AFFIX_ED_EN(
      UnitId.validate("affixEd_en"),
      "suffix \"-ed\"",
      "toasted",
      CollectionsKt.listOf("asked", "soaked", "quacked", "licked", "snowed", "rowed", "played", "rained", "roasted", "braided", "painted", "boasted"),
      CollectionsKt.listOf("think"),
      "-ed",
      "affix"
  ),
  AFFIX_ING_EN(
      UnitId.validate("affixIng_en"),
      "suffix \"-ing\"",
      "eating",
      CollectionsKt.listOf("standing", "mixing", "smashing", "flashing"),
      CollectionsKt.listOf("only"),
      "-ing",
      "affix"
  ),
  AI_EN(
      UnitId.validate("ai_en"),
      "\"ai\" letter team",
      "train",
      CollectionsKt.listOf("paid", "laid", "maid", "braid"),
      CollectionsKt.listOf("put"),
      "ai",
      "letterTeam"
  ),
  AY_EN(
      UnitId.validate("ay_en"),
      "\"ay\" letter team",
      "hay",
      CollectionsKt.listOf("bay", "day", "lay", "may"),
      CollectionsKt.listOf("more"),
      "ay",
      "letterTeam"
  ),
  B_EN(
      UnitId.validate("b_en"),
      "\"b\" sound",
      "bat",
      CollectionsKt.listOf("bag", "bad", "lab", "big"),
      CollectionsKt.listOf("to"),
      "b",
      "letter"
  ),
  C_EN(
      UnitId.validate("c_en"),
      "hard \"c\" sound",
      "cat",
      CollectionsKt.listOf("cut"),
      CollectionsKt.listOf("come"),
      "c",
      "letter"
  ),
  CH_EN(
      UnitId.validate("ch_en"),
      "\"ch\" letter team",
      "chicken",
      CollectionsKt.listOf("chat", "chin", "chip", "rich"),
      CollectionsKt.listOf("was"),
      "ch",
      "letterTeam"
  ),
  CK_EN(
      UnitId.validate("ck_en"),
      "\"ck\" letter team",
      "duck",
      CollectionsKt.listOf("back", "pack", "rack", "black"),
      CollectionsKt.listOf("his"),
      "ck",
      "letterTeam"
  ),
  /**
   * Shares the example "duck" with CK_EN, so example words are not unique either.
   */
  D_EN(
      UnitId.validate("d_en"),
      "\"d\" sound",
      "duck",
      CollectionsKt.listOf("mad", "dad", "sad", "did"),
      CollectionsKt.listOf("a"),
      "d",
      "letter"
  ),
  DR_EN(
      UnitId.validate("dr_en"),
      "\"dr\" letter team",
      "drum",
      CollectionsKt.listOf("drag", "drip", "drill", "drop"),
      CollectionsKt.listOf("so"),
      "dr",
      "letterTeam"
  ),
  E_EN(
      UnitId.validate("e_en"),
      "short \"e\" sound",
      "elephant",
      CollectionsKt.listOf("ten", "red", "bed", "men"),
      CollectionsKt.listOf("do"),
      "e",
      "letter"
  ),
  /**
   * This constant and the next share the title "\"ea\" letter team" and the spelling "ea". They
   * differ only in id, example and word lists. The same holds for OO_U with OO_Ʊ. Y_AꞮ, Y_EN and
   * Y_I all share the spelling "y", so neither title nor spelling works as a lookup key.
   */
  EA_I(
      UnitId.validate("ea_i"),
      "\"ea\" letter team",
      "leaf",
      CollectionsKt.listOf("tea", "pea", "sea", "bead"),
      CollectionsKt.listOf("water"),
      "ea",
      "letterTeam"
  ),
  EA_Ɛ(
      UnitId.validate("ea_ɛ"),
      "\"ea\" letter team",
      "bread",
      CollectionsKt.listOf("head", "spread", "sweat", "steady"),
      CollectionsKt.listOf("after"),
      "ea",
      "letterTeam"
  ),
  EE_EN(
      UnitId.validate("ee_en"),
      "\"ee\" letter team",
      "teeth",
      CollectionsKt.listOf("see", "bee", "free", "three"),
      CollectionsKt.listOf("down"),
      "ee",
      "letterTeam"
  ),
  EW_EN(
      UnitId.validate("ew_en"),
      "\"ew\" letter team",
      "stew",
      CollectionsKt.listOf("few", "new", "chew", "drew"),
      CollectionsKt.listOf("kind"),
      "ew",
      "letterTeam"
  ),
  F_EN(
      UnitId.validate("f_en"),
      "\"f\" sound",
      "fish",
      CollectionsKt.listOf("if", "fit"),
      CollectionsKt.listOf("is"),
      "f",
      "letter"
  ),
  FF_EN(
      UnitId.validate("ff_en"),
      "\"ff\" letter team",
      "puff",
      CollectionsKt.listOf("stiff", "sniff", "cliff", "off"),
      CollectionsKt.listOf("there"),
      "ff",
      "letterTeam"
  ),
  G_EN(
      UnitId.validate("g_en"),
      "hard \"g\" sound",
      "goat",
      CollectionsKt.listOf("gas", "rag", "tag", "dig"),
      CollectionsKt.listOf("go"),
      "g",
      "letter"
  ),
  H_EN(
      UnitId.validate("h_en"),
      "\"h\" sound",
      "horse",
      CollectionsKt.listOf("hat", "ham", "had", "hit"),
      CollectionsKt.listOf("have"),
      "h",
      "letter"
  ),
  I_EN(
      UnitId.validate("i_en"),
      "short \"i\" sound",
      "iguana",
      CollectionsKt.listOf("it", "sit"),
      CollectionsKt.listOf("an"),
      "i",
      "letter"
  ),
  IE_EN(
      UnitId.validate("ie_en"),
      "\"ie\" team",
      "pie",
      CollectionsKt.listOf("lie", "tie"),
      CollectionsKt.listOf("who"),
      "ie",
      "letterTeam"
  ),
  IGH_EN(
      UnitId.validate("igh_en"),
      "\"igh\" team",
      "light",
      CollectionsKt.listOf("sigh", "high", "might", "night"),
      CollectionsKt.listOf("want"),
      "igh",
      "letterTeam"
  ),
  J_EN(
      UnitId.validate("j_en"),
      "\"j\" sound",
      "jar",
      CollectionsKt.listOf("jam", "jog", "job", "jug"),
      CollectionsKt.listOf("of"),
      "j",
      "letter"
  ),
  K_EN(
      UnitId.validate("k_en"),
      "\"k\" sound",
      "kangaroo",
      CollectionsKt.listOf("kid", "kit"),
      CollectionsKt.listOf("no"),
      "k",
      "letter"
  ),
  L_EN(
      UnitId.validate("l_en"),
      "\"l\" sound",
      "lion",
      CollectionsKt.listOf("lid", "log", "lot"),
      CollectionsKt.listOf("look"),
      "l",
      "letter"
  ),
  LL_EN(
      UnitId.validate("ll_en"),
      "\"ll\" letter team",
      "bell",
      CollectionsKt.listOf("bill", "fill", "hill", "pill"),
      CollectionsKt.listOf("what"),
      "ll",
      "letterTeam"
  ),
  M_EN(
      UnitId.validate("m_en"),
      "\"m\" sound",
      "monkey",
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList(),
      "m",
      "letter"
  ),
  N_EN(
      UnitId.validate("n_en"),
      "\"n\" sound",
      "nest",
      CollectionsKt.listOf("on", "in", "an", "man"),
      CollectionsKt.listOf("am"),
      "n",
      "letter"
  ),
  NG_EN(
      UnitId.validate("ng_en"),
      "\"ng\" letter team",
      "swing",
      CollectionsKt.listOf("hang", "rang", "sang", "fang"),
      CollectionsKt.listOf("some"),
      "ng",
      "letterTeam"
  ),
  O_EN(
      UnitId.validate("o_en"),
      "short \"o\" sound",
      "ostrich",
      CollectionsKt.listOf("dog", "dot", "mom", "fog"),
      CollectionsKt.listOf("I"),
      "o",
      "letter"
  ),
  OA_EN(
      UnitId.validate("oa_en"),
      "\"oa\" letter team",
      "boat",
      CollectionsKt.listOf("load", "toad", "road", "loaf"),
      CollectionsKt.listOf("little"),
      "oa",
      "letterTeam"
  ),
  OO_U(
      UnitId.validate("oo_u"),
      "\"oo\" letter team",
      "spoon",
      CollectionsKt.listOf("boo", "too", "zoo", "moo"),
      CollectionsKt.listOf("find"),
      "oo",
      "letterTeam"
  ),
  OO_Ʊ(
      UnitId.validate("oo_ʊ"),
      "\"oo\" letter team",
      "book",
      CollectionsKt.listOf("good", "hood", "wood", "stood"),
      CollectionsKt.listOf("from"),
      "oo",
      "letterTeam"
  ),
  OW_EN(
      UnitId.validate("ow_en"),
      "\"ow\" letter team",
      "snow",
      CollectionsKt.listOf("bow", "low", "row", "crow"),
      CollectionsKt.listOf("know"),
      "ow",
      "letterTeam"
  ),
  P_EN(
      UnitId.validate("p_en"),
      "\"p\" sound",
      "pig",
      CollectionsKt.listOf("up", "pan", "pat", "cap"),
      CollectionsKt.listOf("my"),
      "p",
      "letter"
  ),
  /**
   * The four pattern constants share the title "silent \"e\"" and differ in spelling. Each
   * spelling puts an underscore between a vowel and "e", e.g. "a_e" with the example "cake".
   */
  PATTERN_A_E_EN(
      UnitId.validate("pattern_a_e_en"),
      "silent \"e\"",
      "cake",
      CollectionsKt.listOf("fade", "made", "grade", "trade"),
      CollectionsKt.listOf("about"),
      "a_e",
      "pattern"
  ),
  PATTERN_I_E_EN(
      UnitId.validate("pattern_i_e_en"),
      "silent \"e\"",
      "bike",
      CollectionsKt.listOf("hide", "ride", "side", "slide"),
      CollectionsKt.listOf("me"),
      "i_e",
      "pattern"
  ),
  PATTERN_O_E_EN(
      UnitId.validate("pattern_o_e_en"),
      "silent \"e\"",
      "rope",
      CollectionsKt.listOf("globe", "robe", "rode", "code"),
      CollectionsKt.listOf("your"),
      "o_e",
      "pattern"
  ),
  PATTERN_U_E_EN(
      UnitId.validate("pattern_u_e_en"),
      "silent \"e\"",
      "flute",
      CollectionsKt.listOf("tube", "duke", "rule", "tune"),
      CollectionsKt.listOf("were"),
      "u_e",
      "pattern"
  ),
  /**
   * PLURAL_ES shares the spelling "-es" with THIRD_PERSON_ES, and PLURAL_S shares "-s" with
   * THIRD_PERSON_S. Every affix spelling starts with a hyphen, and no spelling in another category
   * does.
   */
  PLURAL_ES(
      UnitId.validate("plural es"),
      "plural \"-es\"",
      "boxes",
      CollectionsKt.listOf("classes", "bunches", "dresses", "glasses"),
      CollectionsKt.listOf("has"),
      "-es",
      "affix"
  ),
  PLURAL_S(
      UnitId.validate("plural s"),
      "plural \"-s\"",
      "cups",
      CollectionsKt.listOf("dogs", "pigs", "bags", "bugs", "cats", "hats", "bats", "rats"),
      CollectionsKt.listOf("for"),
      "-s",
      "affix"
  ),
  Q_EN(
      UnitId.validate("q_en"),
      "\"q\" sound",
      "queen",
      CollectionsKt.listOf("quit", "quiz"),
      CollectionsKt.listOf("be"),
      "q",
      "letter"
  ),
  R_EN(
      UnitId.validate("r_en"),
      "\"r\" sound",
      "rat",
      CollectionsKt.listOf("ram"),
      CollectionsKt.listOf("the"),
      "r",
      "letter"
  ),
  /**
   * The sight word "see" also appears among EE_EN's pattern words. Other overlaps exist: I_EN's
   * "an" is in N_EN, and P_EN's "my" and Z_EN's "by" are in Y_AꞮ. Word lists are therefore not
   * disjoint across constants.
   */
  S_EN(
      UnitId.validate("s_en"),
      "\"s\" sound",
      "sun",
      CollectionsKt.listOf("sat"),
      CollectionsKt.listOf("see"),
      "s",
      "letter"
  ),
  SH_EN(
      UnitId.validate("sh_en"),
      "\"sh\" letter team",
      "sheep",
      CollectionsKt.listOf("dash", "rash", "sash", "ship"),
      CollectionsKt.listOf("she"),
      "sh",
      "letterTeam"
  ),
  SS_EN(
      UnitId.validate("ss_en"),
      "\"ss\" letter team",
      "grass",
      CollectionsKt.listOf("class", "pass", "glass", "miss"),
      CollectionsKt.listOf("her"),
      "ss",
      "letterTeam"
  ),
  T_EN(
      UnitId.validate("t_en"),
      "\"t\" sound",
      "turtle",
      CollectionsKt.listOf("at", "mat"),
      CollectionsKt.listOf("two"),
      "t",
      "letter"
  ),
  TH_EN(
      UnitId.validate("th_en"),
      "\"th\" letter team",
      "thermos",
      CollectionsKt.listOf("bath", "math", "path", "thin"),
      CollectionsKt.listOf("they"),
      "th",
      "letterTeam"
  ),
  TR_EN(
      UnitId.validate("tr_en"),
      "\"tr\" letter team",
      "truck",
      CollectionsKt.listOf("trap", "trash", "track", "trick"),
      CollectionsKt.listOf("how"),
      "tr",
      "letterTeam"
  ),
  U_EN(
      UnitId.validate("u_en"),
      "short \"u\" sound",
      "umbrella",
      CollectionsKt.listOf("us", "um", "gum", "mug"),
      CollectionsKt.listOf("one"),
      "u",
      "letter"
  ),
  UE_EN(
      UnitId.validate("ue_en"),
      "\"ue\" letter team",
      "glue",
      CollectionsKt.listOf("blue", "due", "clue", "true"),
      CollectionsKt.listOf("small"),
      "ue",
      "letterTeam"
  ),
  V_EN(
      UnitId.validate("v_en"),
      "\"v\" sound",
      "vest",
      CollectionsKt.listOf("van"),
      CollectionsKt.listOf("are"),
      "v",
      "letter"
  ),
  W_EN(
      UnitId.validate("w_en"),
      "\"w\" sound",
      "web",
      CollectionsKt.listOf("wag", "wig", "win", "wet"),
      CollectionsKt.listOf("we"),
      "w",
      "letter"
  ),
  WH_EN(
      UnitId.validate("wh_en"),
      "\"wh\" letter team",
      "whale",
      CollectionsKt.listOf("whack", "wham", "which", "whip"),
      CollectionsKt.listOf("or"),
      "wh",
      "letterTeam"
  ),
  /**
   * Words keep their casing as written, such as "X-ray" here and the sight word "I" in O_EN. Any
   * case-insensitive matching has to be done by the caller.
   */
  X_EN(
      UnitId.validate("x_en"),
      "\"x\" sound",
      "X-ray",
      CollectionsKt.listOf("ox", "ax", "max", "tax"),
      CollectionsKt.listOf("all"),
      "x",
      "letter"
  ),
  Y_AꞮ(
      UnitId.validate("y_aɪ"),
      "letter \"y\" as a vowel",
      "fly",
      CollectionsKt.listOf("my", "by", "why", "fry"),
      CollectionsKt.listOf("over"),
      "y",
      "letter"
  ),
  Y_EN(
      UnitId.validate("y_en"),
      "letter \"y\" as a consonant",
      "yo-yo",
      CollectionsKt.listOf("yam", "yak", "yum", "yes"),
      CollectionsKt.listOf("you"),
      "y",
      "letter"
  ),
  Y_I(
      UnitId.validate("y_i"),
      "letter \"y\" as a vowel",
      "puppy",
      CollectionsKt.listOf("happy", "candy", "jelly", "belly"),
      CollectionsKt.listOf("very"),
      "y",
      "letter"
  ),
  Z_EN(
      UnitId.validate("z_en"),
      "\"z\" sound",
      "zebra",
      CollectionsKt.listOf("zap", "zip"),
      CollectionsKt.listOf("by"),
      "z",
      "letter"
  ),
  ZZ_EN(
      UnitId.validate("zz_en"),
      "\"zz\" letter team",
      "frizz",
      CollectionsKt.listOf("jazz", "fizz", "buzz", "fuzz"),
      CollectionsKt.listOf("he"),
      "zz",
      "letterTeam"
  );

  /**
   * Every field is assigned once in the constructor, never reassigned, and has no setter.
   */
  private final String title;
  private final String example;
  private final List<String> patternWords;
  private final List<String> sightWords;
  private final String spelling;
  private final String category;
  /**
   * Declared last but passed first to the constructor, so field order here has no bearing on
   * argument order.
   */
  private final String unitId;

  /**
   * Arguments are positional. title, example, spelling and category are all Strings, so swapping
   * two of them in a constant still compiles. Each constant lists its values as id, title,
   * example, pattern words, sight words, spelling, category. The stored id is whatever
   * UnitId.validate returned for the raw string.
   */
  PhonicsUnit(String unitId, String title, String example, List<String> patternWords, List<String> sightWords, String spelling, String category) {
    this.unitId = unitId;
    this.title = title;
    this.example = example;
    this.patternWords = patternWords;
    this.sightWords = sightWords;
    this.spelling = spelling;
    this.category = category;
  }

  public final String getTitle() {
    return title;
  }

  public final String getExample() {
    return example;
  }

  /**
   * Returns the stored list itself, and because constants are shared singletons, every caller gets
   * the same object. Lists from listOf and emptyList throw UnsupportedOperationException on add
   * and remove, so a caller that needs to change one must copy it first.
   */
  public final List<String> getPatternWords() {
    return patternWords;
  }

  /**
   * Every constant's list here holds at most one word, whereas patternWords may hold many.
   */
  public final List<String> getSightWords() {
    return sightWords;
  }

  /**
   * Not unique across constants; see the "ea", "oo", "y", "-es" and "-s" groups.
   */
  public final String getSpelling() {
    return spelling;
  }

  /**
   * Only four values appear: "affix", "letter", "letterTeam" and "pattern". They are plain
   * strings, so a misspelled category in a new constant still compiles.
   */
  public final String getCategory() {
    return category;
  }

  /**
   * The raw strings passed to UnitId.validate are all distinct, unlike titles, spellings and
   * examples.
   */
  public final String getUnitId() {
    return unitId;
  }
}
