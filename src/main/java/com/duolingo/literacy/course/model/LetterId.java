/*
 * Wraps a single letter identifier String and supplies static helpers that compare, hash, print
 * and null-check a bare letter string without building a LetterId; LetterCompatibleId.Letter calls
 * these helpers. LetterIdSerializer encodes a LetterId as its bare String and decodes it back
 * through deserializeValue. deserializeValue rejects a null value via constructorImpl before
 * wrapping the result in a new LetterId.
 */
package com.duolingo.literacy.course.model;

import kc.c_2;
import kc.j_2;

import mc.f_2;

import nc.e_2;

import oc.e0_2;
import oc.e1_2;
import oc.s1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public final class LetterId {
   public static final LetterId.Companion Companion = new LetterId.Companion(null);
   private final String value;

   public LetterId(String value) {
      this.value = value;
   }

   /**
    * Wraps without the null check that constructorImpl applies.
    */
   public static final LetterId of(String value) {
      return new LetterId(value);
   }

   /**
    * Throws through Intrinsics.checkNotNullParameter on null, and otherwise returns the String
    * unchanged.
    */
   public static String constructorImpl(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return value;
   }

   /**
    * Only a LetterId argument can match. For example, equalsImpl("a", LetterId.of("a")) is true,
    * while equalsImpl("a", "a") is false because a raw String is not a LetterId.
    */
   public static boolean equalsImpl(String value, Object other) {
      boolean isLetterId = other instanceof LetterId;
      boolean equal = false;
      if (!isLetterId) {
         return false;
      } else {
         if (!Intrinsics.areEqual(value, ((LetterId) other).getValue())) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   /**
    * Null-safe: two null strings compare equal.
    */
   public static final boolean equalsImpl0(String first, String second) {
      return Intrinsics.areEqual(first, second);
   }

   public static int hashCodeImpl(String value) {
      return value.hashCode();
   }

   public static String toStringImpl(String value) {
      StringBuilder builder = new StringBuilder();
      builder.append("LetterId(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }

   public static final class Companion {
      private Companion() {
      }

      public final c_2<LetterId> serializer() {
         return LetterId.LetterIdSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class LetterIdSerializer implements z_2 {
      public static final LetterId.LetterIdSerializer INSTANCE;
      public static final f_2 descriptor;

      static {
         LetterId.LetterIdSerializer serializer = new LetterId.LetterIdSerializer();
         INSTANCE = serializer;
         // The descriptor is named by the full class name and has one element, "value". d() lists
         // s1_2.a as its child serializer.
         e1_2 builder = new e0_2("com.duolingo.literacy.course.model.LetterId", serializer);
         builder.n("value", false);
         descriptor = builder;
      }

      private LetterIdSerializer() {
      }

      @Override
      public f_2 a() {
         return descriptor;
      }

      @Override
      public c_2<?>[] d() {
         return new c_2[]{s1_2.a};
      }

      @Override
      public c_2<?>[] e() {
         return z_2.a_2.a(this);
      }

      public String deserializeValue(e_2 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // The decoded String passes through constructorImpl, so a null result throws instead of
         // producing a LetterId.
         return LetterId.constructorImpl(decoder.r(this.a()).C());
      }

      public void serializeValue(nc.f_2 encoder, String value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         // When encoder.v returns null, nothing is written for this value.
         nc.f_2 inlineEncoder = encoder.v(this.a());
         if (inlineEncoder != null) {
            inlineEncoder.E(value);
         }

      }

      @Override
      public void b(nc.f_2 encoder, Object value) {
         this.serializeValue(encoder, ((LetterId) value).getValue());
      }

      /**
       * Decodes the bare String and wraps it in a new LetterId, mirroring b, which unwraps before
       * encoding.
       */
      @Override
      public Object c(e_2 decoder) {
         return LetterId.of(this.deserializeValue(decoder));
      }
   }

    // The same helpers under the names their callers use.
    public static LetterId box(String value) {
        return of(value);
    }

    public static LetterId box_impl(String value) {
        return of(value);
    }

    public static String checkValue(String value) {
        return constructorImpl(value);
    }

    public static boolean areEqual(String first, String second) {
        return equalsImpl0(first, second);
    }

    public static boolean equals_impl0(String first, String second) {
        return equalsImpl0(first, second);
    }

    public static int hashCode_impl(String value) {
        return hashCodeImpl(value);
    }

    public static String toString_impl(String value) {
        return toStringImpl(value);
    }
}
