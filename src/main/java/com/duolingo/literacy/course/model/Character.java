/*
 * Abstract sealed base for Letter and Punctuation, which serializes through a sealed-class
 * serializer. The serializer is built on first request by CharacterSerializerSupplier and kept in
 * a lazy holder in PUBLICATION mode. In that mode, concurrent first calls may each run the
 * supplier, but every caller then gets the one stored value. The accessor methods at the bottom
 * are defined in terms of the two abstract getters.
 */
package com.duolingo.literacy.course.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public abstract sealed class Character extends LetterCompatible permits Letter, Punctuation {
  public static final Companion Companion = new Companion(null);
  private static final Lazy<KSerializer<Object>> lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CharacterSerializerSupplier.INSTANCE);

  private Character() {
    super(null);
  }

  public Character(int i, SerializationConstructorMarker serializationConstructorMarker) {
    super(i, serializationConstructorMarker);
  }

  public Character(int i, oc.o1_2 marker) {
    super(i, (SerializationConstructorMarker) null);
  }

  public static final Lazy getLazySerializer() {
    return lazySerializer$delegate;
  }

  /**
   * Adds no elements of its own; only LetterCompatible's are written.
   */
  public static final void write(Character self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    LetterCompatible.write(self, output, serialDesc);
  }

  public static final void write(Character self, nc.d_2 output, mc.f_2 serialDesc) {
  }

  public static final void writeSelf(Character self, CompositeEncoder output, SerialDescriptor serialDesc) {
    write(self, output, serialDesc);
  }

  public abstract String getValue2();

  public abstract String getName();

  /** The lowercase form, as typed in a word. */
  public String getValue() {
    return getName();
  }

  /** The capital form. */
  public String getCapitalValue() {
    return getValue2();
  }

  /** The other form a word may show this character in. */
  public String getAlternate() {
    // Resolves through getCapitalValue, so by default it ends at getValue2 unless a subclass
    // overrides either step.
    return getCapitalValue();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private final Lazy<KSerializer<Object>> getLazySerializer() {
      return Character.getLazySerializer();
    }

    /**
     * Casts the lazily built serializer, which is the same object on every call after the first.
     */
    public final KSerializer<Character> serializer() {
      return (KSerializer) getLazySerializer().getValue();
    }
  }
}
