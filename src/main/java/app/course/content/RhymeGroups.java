/*
 * Holds a fixed table of rhyming word groups and hands the same list to every caller. The table is
 * built once when the class loads. Each group is a set of word ids that rhyme, and the list keeps
 * the groups in the order they are written.
 */
package app.course.content;

import com.duolingo.literacy.course.model.WordId;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provides the list of rhyme groups.
 */
public final class RhymeGroups {
    /**
     * The table has ten groups of two or three ids each. Every literal passes WordId.validate
     * before WordId.fromValue wraps it, so that work runs once at class initialization. The field
     * is static, so all instances share it.
     */
    private static final List<Set<WordId>> rhymeGroups = CollectionsKt.listOf(SetsKt.setOf(WordId.fromValue(WordId.validate("mouse_en")), WordId.fromValue(WordId.validate("house_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("moon_en")), WordId.fromValue(WordId.validate("spoon_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("fox_en")), WordId.fromValue(WordId.validate("socks_en")), WordId.fromValue(WordId.validate("box_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("fish_en")), WordId.fromValue(WordId.validate("dish_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("duck_en")), WordId.fromValue(WordId.validate("truck_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("dog_en")), WordId.fromValue(WordId.validate("frog_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("cat_en")), WordId.fromValue(WordId.validate("hat_en")), WordId.fromValue(WordId.validate("bat_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("goat_en")), WordId.fromValue(WordId.validate("boat_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("sled_en")), WordId.fromValue(WordId.validate("bed_en")), WordId.fromValue(WordId.validate("bread_en"))), SetsKt.setOf(WordId.fromValue(WordId.validate("pear_en")), WordId.fromValue(WordId.validate("bear_en"))));

    /**
     * Returns the shared list itself rather than a copy, so every call and every instance sees the
     * same object.
     */
    public final List<Set<WordId>> getRhymeGroups() {
        return rhymeGroups;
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
