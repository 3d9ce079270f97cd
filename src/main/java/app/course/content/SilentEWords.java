/*
 * Answers whether a given word id string belongs to a fixed set of silent-e words. The set is
 * built once when the class loads: each literal passes WordId.validate before WordId.fromValue
 * wraps it. It is shared by every instance through a static field. A lookup rejects null, wraps
 * the caller's string with WordId.fromValue alone and tests membership. Nothing is computed per
 * call beyond that wrap and one set lookup.
 */
package app.course.content;

import com.duolingo.literacy.course.model.WordId;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the set of known silent-e words.
 */
public final class SilentEWords {
    /**
     * Kotlin setOf keeps the listed order and collapses any repeats into one entry. The result is
     * a hash-based set, so contains runs in about constant time however many words are listed.
     * Every entry is stored in its full form ending in the _en suffix, and one entry includes a
     * character written as a Unicode escape. Adding a word means adding another validated literal
     * here, since nothing else feeds the set.
     */
    private static final Set<WordId> silentEWords = SetsKt.setOf(WordId.fromValue(WordId.validate("about_en")), WordId.fromValue(WordId.validate("ape_en")), WordId.fromValue(WordId.validate("bake_en")), WordId.fromValue(WordId.validate("bike_en")), WordId.fromValue(WordId.validate("bite_en")), WordId.fromValue(WordId.validate("bone_en")), WordId.fromValue(WordId.validate("broke_en")), WordId.fromValue(WordId.validate("cake_en")), WordId.fromValue(WordId.validate("came_en")), WordId.fromValue(WordId.validate("cape_en")), WordId.fromValue(WordId.validate("care_en")), WordId.fromValue(WordId.validate("chase_en")), WordId.fromValue(WordId.validate("chime_en")), WordId.fromValue(WordId.validate("close_klo\u028as_en")), WordId.fromValue(WordId.validate("code_en")), WordId.fromValue(WordId.validate("cone_en")), WordId.fromValue(WordId.validate("cute_en")), WordId.fromValue(WordId.validate("dare_en")), WordId.fromValue(WordId.validate("date_en")), WordId.fromValue(WordId.validate("daze_en")), WordId.fromValue(WordId.validate("dive_en")), WordId.fromValue(WordId.validate("doze_en")), WordId.fromValue(WordId.validate("drive_en")), WordId.fromValue(WordId.validate("drove_en")), WordId.fromValue(WordId.validate("duke_en")), WordId.fromValue(WordId.validate("fade_en")), WordId.fromValue(WordId.validate("fake_en")), WordId.fromValue(WordId.validate("fame_en")), WordId.fromValue(WordId.validate("fine_en")), WordId.fromValue(WordId.validate("fire_en")), WordId.fromValue(WordId.validate("five_en")), WordId.fromValue(WordId.validate("flute_en")), WordId.fromValue(WordId.validate("froze_en")), WordId.fromValue(WordId.validate("game_en")), WordId.fromValue(WordId.validate("gate_en")), WordId.fromValue(WordId.validate("gave_en")), WordId.fromValue(WordId.validate("gaze_en")), WordId.fromValue(WordId.validate("globe_en")), WordId.fromValue(WordId.validate("grade_en")), WordId.fromValue(WordId.validate("grapes_en")), WordId.fromValue(WordId.validate("haze_en")), WordId.fromValue(WordId.validate("hide_en")), WordId.fromValue(WordId.validate("hike_en")), WordId.fromValue(WordId.validate("hive_en")), WordId.fromValue(WordId.validate("home_en")), WordId.fromValue(WordId.validate("hope_en")), WordId.fromValue(WordId.validate("joke_en")), WordId.fromValue(WordId.validate("kite_en")), WordId.fromValue(WordId.validate("lake_en")), WordId.fromValue(WordId.validate("lane_en")), WordId.fromValue(WordId.validate("late_en")), WordId.fromValue(WordId.validate("life_en")), WordId.fromValue(WordId.validate("like_en")), WordId.fromValue(WordId.validate("lime_en")), WordId.fromValue(WordId.validate("line_en")), WordId.fromValue(WordId.validate("made_en")), WordId.fromValue(WordId.validate("make_en")), WordId.fromValue(WordId.validate("mane_en")), WordId.fromValue(WordId.validate("maze_en")), WordId.fromValue(WordId.validate("me_en")), WordId.fromValue(WordId.validate("mine_en")), WordId.fromValue(WordId.validate("name_en")), WordId.fromValue(WordId.validate("nine_en")), WordId.fromValue(WordId.validate("note_en")), WordId.fromValue(WordId.validate("pale_en")), WordId.fromValue(WordId.validate("pile_en")), WordId.fromValue(WordId.validate("plate_en")), WordId.fromValue(WordId.validate("poke_en")), WordId.fromValue(WordId.validate("prize_en")), WordId.fromValue(WordId.validate("quake_en")), WordId.fromValue(WordId.validate("quite_en")), WordId.fromValue(WordId.validate("quote_en")), WordId.fromValue(WordId.validate("ride_en")), WordId.fromValue(WordId.validate("ripe_en")), WordId.fromValue(WordId.validate("robe_en")), WordId.fromValue(WordId.validate("rode_en")), WordId.fromValue(WordId.validate("rope_en")), WordId.fromValue(WordId.validate("rule_en")), WordId.fromValue(WordId.validate("safe_en")), WordId.fromValue(WordId.validate("sale_en")), WordId.fromValue(WordId.validate("same_en")), WordId.fromValue(WordId.validate("save_en")), WordId.fromValue(WordId.validate("scope_en")), WordId.fromValue(WordId.validate("shade_en")), WordId.fromValue(WordId.validate("shake_en")), WordId.fromValue(WordId.validate("shape_en")), WordId.fromValue(WordId.validate("share_en")), WordId.fromValue(WordId.validate("shine_en")), WordId.fromValue(WordId.validate("side_en")), WordId.fromValue(WordId.validate("size_en")), WordId.fromValue(WordId.validate("skate_en")), WordId.fromValue(WordId.validate("slide_en")), WordId.fromValue(WordId.validate("slime_en")), WordId.fromValue(WordId.validate("smile_en")), WordId.fromValue(WordId.validate("smoke_en")), WordId.fromValue(WordId.validate("snake_en")), WordId.fromValue(WordId.validate("spike_en")), WordId.fromValue(WordId.validate("spoke_en")), WordId.fromValue(WordId.validate("stare_en")), WordId.fromValue(WordId.validate("stone_en")), WordId.fromValue(WordId.validate("stove_en")), WordId.fromValue(WordId.validate("stripes_en")), WordId.fromValue(WordId.validate("take_en")), WordId.fromValue(WordId.validate("tale_en")), WordId.fromValue(WordId.validate("tape_en")), WordId.fromValue(WordId.validate("throne_en")), WordId.fromValue(WordId.validate("time_en")), WordId.fromValue(WordId.validate("tire_en")), WordId.fromValue(WordId.validate("trade_en")), WordId.fromValue(WordId.validate("tube_en")), WordId.fromValue(WordId.validate("tune_en")), WordId.fromValue(WordId.validate("vine_en")), WordId.fromValue(WordId.validate("vote_en")), WordId.fromValue(WordId.validate("wade_en")), WordId.fromValue(WordId.validate("wave_en")), WordId.fromValue(WordId.validate("were_en")), WordId.fromValue(WordId.validate("wide_en")), WordId.fromValue(WordId.validate("wire_en")), WordId.fromValue(WordId.validate("wove_en")), WordId.fromValue(WordId.validate("your_en")), WordId.fromValue(WordId.validate("zone_en")));

    /**
     * Returns true only when the wrapped input equals a listed entry under WordId equality.
     * Callers should pass the id in the same full suffixed form the entries use, such as cake_en,
     * rather than a bare word. Unlike the stored entries, the input is wrapped with fromValue only
     * and does not go through validate first.
     */
    public final boolean isSilentEWord(String wordId) {
        // A null id fails here, before any wrapping or set lookup.
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        return silentEWords.contains(WordId.fromValue(wordId));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
