/*
 * Builds a fixed table from unit id to book color and answers lookups against it through
 * colorForUnit, the only reader of the table. The table is an instance field, so every UnitColors
 * instance builds its own copy when constructed. Keys are made by passing each raw string through
 * UnitId.validate and then UnitId.fromValue. A lookup wraps the caller's string with fromValue
 * alone, so it hits only when that UnitId equals a stored key. Colors repeat across units, so a
 * color does not identify a unit.
 */
package app.garlefen;

import com.duolingo.literacy.course.model.UnitId;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Maps each unit to the color of its book.
 */
public final class UnitColors {

    /**
     * Read-only map from Kotlin's mapOf, keyed by UnitId and never changed after construction.
     * Each key string is listed once; if a key were listed twice, mapOf would keep the later pair
     * and the earlier color would be lost without error. Strings must match exactly, spaces and
     * case included, as in "plural s", "3rd person es" or "affixIng_en". The entries written with
     * Unicode escapes match only a caller's string holding those same characters. Several units
     * share one color: "m_en", "d_en", "q_en" and "ss_en" all map to RED, and "c_en" and "p_en"
     * both map to BLUE.
     */
    private final Map<UnitId, GarleFen> unitColors = MapsKt.mapOf(
            TuplesKt.to(UnitId.fromValue(UnitId.validate("m_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("a_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("t_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("s_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("i_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("f_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("d_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("j_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("y_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("z_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("q_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("sh_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ch_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("th_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ll_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ff_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ss_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("zz_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ck_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("r_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("g_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("o_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("h_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("u_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("b_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("n_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("k_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("v_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("e_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("p_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("c_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("x_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("w_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("l_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("plural s")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("tr_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("dr_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ng_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("plural es")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ee_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("3rd person s")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("wh_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ea_i")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("y_i")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("3rd person es")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ai_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ay_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("igh_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ie_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("y_a\u026a")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("pattern_a_e_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("pattern_i_e_en")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("pattern_o_e_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("pattern_u_e_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("oa_en")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ow_en")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("affixIng_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("affixEd_en")), GarleFen.PINK),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("oo_u")), GarleFen.ORANGE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ew_en")), GarleFen.GREEN),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ue_en")), GarleFen.PURPLE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ea_\u025b")), GarleFen.RED),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("oo_\u028a")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("ea_overlap")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("y_overlap")), GarleFen.BLUE),
            TuplesKt.to(UnitId.fromValue(UnitId.validate("oo_overlap")), GarleFen.BLUE));

    /**
     * The id is null-checked, wrapped with UnitId.fromValue without the validate step used for the
     * keys, and then looked up with MapsKt.getValue. What happens for an id absent from the
     * table comes from that call. Example: colorForUnit("m_en") returns RED.
     */
    public final GarleFen colorForUnit(final String unitId) {
        // Kotlin's parameter check throws, naming unitId, before the map is touched, so a null id
        // never reaches the lookup.
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        // Kotlin's getValue throws NoSuchElementException for a missing key instead of returning
        // null. The result is therefore never null, and an id outside the table fails here; for
        // example "sh" without its suffix is not a key. Tracing "sh_en": it wraps to a UnitId
        // equal to a stored key and yields BLUE.
        return MapsKt.getValue(unitColors, UnitId.fromValue(unitId));
    }
}
