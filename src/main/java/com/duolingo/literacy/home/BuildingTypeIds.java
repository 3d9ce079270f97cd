/*
 * Collects int resource ids as public constants. A long run of literal values comes first, and
 * each name spells its value in hexadecimal; named fields that read R.id or R.string follow. For
 * example, id_7f0900b1 holds 2131296433, which is 0x7f0900b1, so no two literal constants share a
 * value. The literals are listed in interleaved runs rather than in numeric order. All of them lie
 * between id_7f09004e, which is 2131296334, and id_7f0902cd, which is 2131296973.
 */
package com.duolingo.literacy.home;

/**
 * Resource ids, named by their value.
 */
public final class BuildingTypeIds {

    /**
     * A literal static final int is a compile-time constant, so Java copies its value into every
     * class that reads it; after a change, readers must be recompiled or they keep the old value.
     */
    public static final int id_7f0900b1 = 2131296433;

    /**
     * Name and value must change together, because each name spells its own value in hex:
     * 0x7f09018f is 399 above 0x7f090000, giving 2131296655.
     */
    public static final int id_7f09018f = 2131296655;

    public static final int id_7f0900b2 = 2131296434;

    public static final int id_7f090190 = 2131296656;

    public static final int id_7f0900b3 = 2131296435;

    public static final int id_7f090191 = 2131296657;

    public static final int id_7f0900b4 = 2131296436;

    /**
     * This run jumps from 0x7f090191 to 0x7f0901fc, which is 2131296764.
     */
    public static final int id_7f0901fc = 2131296764;

    public static final int id_7f0900b5 = 2131296437;

    public static final int id_7f0901fd = 2131296765;

    public static final int id_7f0900b6 = 2131296438;

    public static final int id_7f0901fe = 2131296766;

    /**
     * The run jumps from 0x7f0900b6 to 0x7f0900ce; values in such gaps, like 0x7f0900c0, have no
     * constant here, so referring to one by name fails to compile.
     */
    public static final int id_7f0900ce = 2131296462;

    public static final int id_7f0901ff = 2131296767;

    public static final int id_7f0900cf = 2131296463;

    public static final int id_7f090200 = 2131296768;

    public static final int id_7f0900d0 = 2131296464;

    public static final int id_7f090201 = 2131296769;

    /**
     * 0x7f0900d1 through 0x7f0900d4 have no constants; this run continues at 0x7f0900d5.
     */
    public static final int id_7f0900d5 = 2131296469;

    public static final int id_7f09025c = 2131296860;

    public static final int id_7f0900d6 = 2131296470;

    public static final int id_7f09025d = 2131296861;

    public static final int id_7f0900d7 = 2131296471;

    public static final int id_7f09025e = 2131296862;

    public static final int id_7f0900d8 = 2131296472;

    public static final int id_7f09025f = 2131296863;

    public static final int id_7f0900d9 = 2131296473;

    /**
     * No constant holds 0x7f090260; this run goes from id_7f09025f straight to id_7f090261, which
     * is 2131296865.
     */
    public static final int id_7f090261 = 2131296865;

    public static final int id_7f0900da = 2131296474;

    public static final int id_7f090262 = 2131296866;

    public static final int id_7f0900db = 2131296475;

    public static final int id_7f090263 = 2131296867;

    public static final int id_7f0900dc = 2131296476;

    public static final int id_7f090264 = 2131296868;

    public static final int id_7f0900dd = 2131296477;

    public static final int id_7f090265 = 2131296869;

    public static final int id_7f0900de = 2131296478;

    public static final int id_7f090266 = 2131296870;

    public static final int id_7f0900df = 2131296479;

    public static final int id_7f090267 = 2131296871;

    public static final int id_7f0900e0 = 2131296480;

    public static final int id_7f090268 = 2131296872;

    public static final int id_7f090114 = 2131296532;

    public static final int id_7f090269 = 2131296873;

    /**
     * 0x7f090115 to 0x7f090118 are missing; this run goes from id_7f090114 to id_7f090119.
     */
    public static final int id_7f090119 = 2131296537;

    public static final int id_7f09026a = 2131296874;

    public static final int id_7f09011a = 2131296538;

    public static final int id_7f09026b = 2131296875;

    public static final int id_7f09011b = 2131296539;

    public static final int id_7f09026d = 2131296877;

    public static final int id_7f09011c = 2131296540;

    public static final int id_7f09026e = 2131296878;

    /**
     * The smallest value in the literal block, 2131296334; it sits in the middle of the list, so
     * the first and last lines don't bound the range.
     */
    public static final int id_7f09004e = 2131296334;

    public static final int id_7f09014a = 2131296586;

    public static final int id_7f09026f = 2131296879;

    public static final int id_7f09004f = 2131296335;

    public static final int id_7f09014b = 2131296587;

    public static final int id_7f090270 = 2131296880;

    public static final int id_7f090050 = 2131296336;

    public static final int id_7f09014d = 2131296589;

    public static final int id_7f090271 = 2131296881;

    /**
     * Another run starts here at 0x7f090098 and rises by one per entry through 0x7f0900a9.
     */
    public static final int id_7f090098 = 2131296408;

    public static final int id_7f090165 = 2131296613;

    public static final int id_7f090272 = 2131296882;

    public static final int id_7f090099 = 2131296409;

    public static final int id_7f090168 = 2131296616;

    public static final int id_7f090273 = 2131296883;

    public static final int id_7f09009a = 2131296410;

    public static final int id_7f090169 = 2131296617;

    public static final int id_7f090274 = 2131296884;

    public static final int id_7f09009b = 2131296411;

    public static final int id_7f09016a = 2131296618;

    public static final int id_7f090275 = 2131296885;

    public static final int id_7f09009c = 2131296412;

    public static final int id_7f09016b = 2131296619;

    public static final int id_7f090276 = 2131296886;

    public static final int id_7f09009d = 2131296413;

    public static final int id_7f09016c = 2131296620;

    public static final int id_7f090277 = 2131296887;

    public static final int id_7f09009e = 2131296414;

    public static final int id_7f09016e = 2131296622;

    public static final int id_7f090278 = 2131296888;

    public static final int id_7f09009f = 2131296415;

    public static final int id_7f090171 = 2131296625;

    public static final int id_7f090279 = 2131296889;

    public static final int id_7f0900a0 = 2131296416;

    public static final int id_7f090174 = 2131296628;

    public static final int id_7f09027a = 2131296890;

    public static final int id_7f0900a1 = 2131296417;

    public static final int id_7f090177 = 2131296631;

    public static final int id_7f09027b = 2131296891;

    public static final int id_7f0900a2 = 2131296418;

    public static final int id_7f090178 = 2131296632;

    public static final int id_7f09027c = 2131296892;

    public static final int id_7f0900a3 = 2131296419;

    public static final int id_7f09017a = 2131296634;

    public static final int id_7f09027d = 2131296893;

    public static final int id_7f0900a4 = 2131296420;

    public static final int id_7f09017b = 2131296635;

    /**
     * This run skips from 0x7f09027d to 0x7f0902b5: 2131296949 is 56 above 2131296893.
     */
    public static final int id_7f0902b5 = 2131296949;

    public static final int id_7f0900a5 = 2131296421;

    public static final int id_7f09017c = 2131296636;

    public static final int id_7f0902c5 = 2131296965;

    public static final int id_7f0900a6 = 2131296422;

    public static final int id_7f09017d = 2131296637;

    public static final int id_7f0902c6 = 2131296966;

    public static final int id_7f0900a7 = 2131296423;

    public static final int id_7f090185 = 2131296645;

    public static final int id_7f0902c7 = 2131296967;

    public static final int id_7f0900a8 = 2131296424;

    public static final int id_7f090186 = 2131296646;

    public static final int id_7f0902c8 = 2131296968;

    public static final int id_7f0900a9 = 2131296425;

    public static final int id_7f090187 = 2131296647;

    public static final int id_7f0902c9 = 2131296969;

    /**
     * Values 0x7f0900aa and 0x7f0900ab are absent, so this run resumes at 0x7f0900ac.
     */
    public static final int id_7f0900ac = 2131296428;

    public static final int id_7f090189 = 2131296649;

    public static final int id_7f0902ca = 2131296970;

    public static final int id_7f0900ad = 2131296429;

    public static final int id_7f09018a = 2131296650;

    public static final int id_7f0902cb = 2131296971;

    public static final int id_7f0900ae = 2131296430;

    public static final int id_7f09018b = 2131296651;

    public static final int id_7f0902cc = 2131296972;

    public static final int id_7f0900af = 2131296431;

    public static final int id_7f09018c = 2131296652;

    /**
     * The largest value in the literal block, 2131296973, or 0x7f0902cd.
     */
    public static final int id_7f0902cd = 2131296973;

    public static final int id_7f0900b0 = 2131296432;

    /**
     * Last literal constant; the fields below take their values from the R class of this package
     * instead of from literals.
     */
    public static final int id_7f09018d = 2131296653;

    // The same kind of ids under the names their readers use.
    public static final int LESSON_PATH_TO_LEVEL_DETAILS = R.id.lesson_path_to_level_details;
    /**
     * Holds the id named settings_to_avatar; the field name and the resource name differ, so
     * search by the resource name when tracing its use.
     */
    public static final int SETTINGS_NAV_ACTION = R.id.settings_to_avatar;

    /**
     * These nine fields read R.string, not R.id, so they are string resource ids; every other
     * named field in the block reads R.id.
     */
    public static final int apartmentTitle = R.string.apartment_title;
    public static final int burgerJointTitle = R.string.burger_joint_title;
    public static final int groceryStoreTitle = R.string.grocery_store_title;
    public static final int iceCreamTitle = R.string.ice_cream_title;
    public static final int museumTitle = R.string.museum_title;
    public static final int postOfficeTitle = R.string.post_office_title;
    public static final int schoolhouseTitle = R.string.schoolhouse_title;
    public static final int themeParkTitle = R.string.theme_park_title;
    public static final int treehouseTitle = R.string.treehouse_title;

    /**
     * From here to the end every field reads R.id, and each name is the camel-case form of its
     * resource name, such as frameImage for frame_image.
     */
    public static final int image = R.id.image;
    public static final int animation = R.id.animation;
    public static final int frameImage = R.id.frame_image;
    public static final int constraintImage = R.id.constraint_image;
    public static final int card = R.id.card;
    public static final int cardImage = R.id.card_image;
    public static final int cardText = R.id.card_text;
    public static final int firstButton = R.id.first_button;
    public static final int secondButton = R.id.second_button;
    public static final int barrier = R.id.barrier;
    public static final int buttonsImage = R.id.buttons_image;
    public static final int firstLabel = R.id.first_label;
    public static final int secondLabel = R.id.second_label;
    public static final int linearImage = R.id.linear_image;
    public static final int linearFrame = R.id.linear_frame;
    public static final int linearSecondImage = R.id.linear_second_image;
    public static final int linearText = R.id.linear_text;
    public static final int firstText = R.id.first_text;
    public static final int textImage = R.id.text_image;
    public static final int secondText = R.id.second_text;
}
