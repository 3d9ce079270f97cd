/*
 * Models an identifier that is one of five kinds (affix, letter, letter sequence, pattern,
 * punctuation). Each kind is a sealed subtype holding one String and is serialized as an object
 * with a single "id" element. When encoding, a subtype's serializer wraps the String in the
 * matching id type and writes it at element 0. When decoding, it reads element 0, records in a bit
 * mask whether it was seen, and passes the mask to a private constructor that checks it through
 * requireId before the unwrapped String is stored. The base Companion returns a lazily built
 * polymorphic serializer that SerializerProvider creates over the five subtype serializers.
 */
package com.duolingo.literacy.course.model;

import kc.c_2;
import kc.j_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mc.f_2;

import nc.d_2;
import nc.e_2;

import oc.d1_2;
import oc.e1_2;
import oc.o1_2;
import oc.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@j_2
public abstract sealed class LetterCompatibleId permits LetterCompatibleId.Affix, LetterCompatibleId.Letter, LetterCompatibleId.LetterSequence, LetterCompatibleId.Pattern, LetterCompatibleId.Punctuation {
   /**
    * Entry point for the polymorphic serializer. Its serializer() reads serializerLazy through
    * accessSerializerLazy, because the field itself is private.
    */
   public static final Companion Companion = new Companion(null);
   // Polymorphic serializer over all subtypes, created on first use.
   private static final Lazy<c_2<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

   /**
    * The subtypes reach this constructor through the DefaultConstructorMarker overload below,
    * which each subtype's public String constructor calls with null.
    */
   private LetterCompatibleId() {
   }

   /**
    * Deserialization path. Both arguments are ignored because the base has no fields, and subtypes
    * pass the mask here only after requireId has handled it.
    */
   public LetterCompatibleId(int seen, o1_2 serializationMarker) {
   }

   public LetterCompatibleId(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Static accessor so that Companion.serializer() can read the private serializerLazy field.
    */
   public static final Lazy accessSerializerLazy() {
      return serializerLazy;
   }

   /**
    * Base part of each subtype's write. It only null-checks its arguments and writes nothing,
    * since the base holds no state. Subtype write methods call it before writing their own
    * element.
    */
   public static final void writeSelf(LetterCompatibleId self, d_2 output, f_2 serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
   }

   // Reports a missing "id" field before a deserialized subtype is built.
   private static int requireId(int seen, f_2 descriptor) {
      // The decoders set bit 0 once element 0 ("id") has been read. For example, seen = 0 gives 0
      // & 1 = 0, so d1_2.a is called; seen = 1 skips it, and the mask is returned unchanged either
      // way.
      if (1 != (seen & 1)) {
         d1_2.a(seen, 1, descriptor);
      }
      return seen;
   }

   /**
    * The affix id is kept as a raw String and is wrapped in AffixId only when it is encoded.
    * Equality, hashing and printing go through AffixId's static helpers on the bare String.
    */
   @j_2
   public static final class Affix extends LetterCompatibleId {
      public static final LetterCompatibleId.Affix.Companion Companion = new LetterCompatibleId.Affix.Companion(null);
      /**
       * On the deserialization path this is null when the decoded AffixId was null.
       */
      private final String value;

      /**
       * Used only by deserialization. requireId runs on the seen mask, with AffixSerializer's
       * descriptor, before the field is assigned.
       */
      private Affix(int seen, String value, o1_2 serializationMarker) {
         super(requireId(seen, AffixSerializer.INSTANCE.a()), serializationMarker);
         this.value = value;
      }

      public Affix(int seen, String value, o1_2 serializationMarker, DefaultConstructorMarker marker) {
         this(seen, value, serializationMarker);
      }

      /**
       * Direct construction path. super(null) selects the DefaultConstructorMarker overload, the
       * only one-argument base constructor, and no presence mask is involved.
       */
      public Affix(String value) {
         super(null);
         this.value = value;
      }

      public Affix(String value, DefaultConstructorMarker marker) {
         this(value);
      }

      /**
       * Calls the base writeSelf first, which adds nothing. It then writes the id as element 0 of
       * serialDesc, wrapping the String with AffixId.of so that AffixIdSerializer receives an
       * AffixId.
       */
      public static final void write(LetterCompatibleId.Affix self, d_2 output, f_2 serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         LetterCompatibleId.writeSelf(self, output, serialDesc);
         output.y(serialDesc, 0, AffixId.AffixIdSerializer.INSTANCE, AffixId.of(self.getValue()));
      }

      public final String getValue() {
         return value;
      }

      /**
       * Alias of getValue under the field's domain name.
       */
      public final String getAffixId() {
         return getValue();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof LetterCompatibleId.Affix)) {
            return false;
         }
         LetterCompatibleId.Affix affix = (LetterCompatibleId.Affix) o;
         // Delegates the comparison of the two raw strings to AffixId.equalsImpl0 instead of
         // building AffixId objects.
         if (!AffixId.equalsImpl0(value, affix.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return AffixId.hashCodeImpl(value);
      }

      @Override
      public String toString() {
         // Printing goes through AffixId.toStringImpl, so the id appears in AffixId's own format
         // inside "Affix(id=...)".
         return "Affix(id=" + AffixId.toStringImpl(value) + ")";
      }

      /**
       * Singleton serializer for Affix alone. SerializerProvider lists it among the five subtype
       * serializers.
       */
      public static final class AffixSerializer implements z_2<LetterCompatibleId.Affix> {
         public static final LetterCompatibleId.Affix.AffixSerializer INSTANCE;
         public static final f_2 descriptor;

         static {
            LetterCompatibleId.Affix.AffixSerializer serializer = new LetterCompatibleId.Affix.AffixSerializer();
            INSTANCE = serializer;
            // The descriptor carries the serial name "affix" and the single element "id", which
            // write and c both address as index 0.
            e1_2 builder = new e1_2("affix", serializer, 1);
            builder.n("id", false);
            descriptor = builder;
         }

         private AffixSerializer() {
         }

         @Override
         public f_2 a() {
            return descriptor;
         }

         @Override
         public kotlinx.serialization.KSerializer<?>[] d() {
            // Child serializer for the one "id" element.
            return new kotlinx.serialization.KSerializer[]{AffixId.AffixIdSerializer.INSTANCE};
         }

         @Override
         public c_2<?>[] e() {
            return z_2.a_2.a(this);
         }

         @Override
         public void b(nc.f_2 encoder, LetterCompatibleId.Affix value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = this.a();
            // output comes from encoder.b(desc) and is finished with output.c(desc) after write
            // returns, so the id element is written between those two calls.
            d_2 output = encoder.b(desc);
            LetterCompatibleId.Affix.write(value, output, desc);
            output.c(desc);
         }

         @Override
         public LetterCompatibleId.Affix c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = this.a();
            nc.c_2 composite = decoder.b(desc);
            int seen;
            Object decoded;
            // When q() is true, element 0 is read once and the mask is set to 1 without calling
            // n(). Otherwise, indices are pulled from n() until it returns -1.
            if (composite.q()) {
               decoded = composite.w(desc, 0, AffixId.AffixIdSerializer.INSTANCE, null);
               seen = 1;
            } else {
               boolean reading = true;
               seen = 0;
               decoded = null;
               while (reading) {
                  int index = composite.n(desc);
                  // -1 ends the loop. Index 0 is the only element, so any other index throws
                  // kc.q_2 carrying that index.
                  if (index != -1) {
                     if (index != 0) {
                        throw new kc.q_2(index);
                     }
                     // A repeated index 0 reads again with the earlier decoded value passed in,
                     // and seen |= 1 leaves the mask at 1.
                     decoded = composite.w(desc, 0, AffixId.AffixIdSerializer.INSTANCE, decoded);
                     seen |= 1;
                  } else {
                     reading = false;
                  }
               }
            }

            // Decoding of the structure is finished with composite.c before the Affix is built, so
            // requireId runs only after this structure's input has been consumed.
            composite.c(desc);
            AffixId id = (AffixId) decoded;
            // A null decoded id becomes a null value. The four-argument constructor sends seen
            // through requireId, so input with no "id" element (seen = 0) is reported there.
            return new LetterCompatibleId.Affix(seen, id != null ? id.getValue() : null, null, null);
         }
      }

      /**
       * serializer() here returns the Affix-only singleton, not the polymorphic serializer of the
       * base Companion.
       */
      public static final class Companion {
         private Companion() {
         }

         public final c_2<LetterCompatibleId.Affix> serializer() {
            return LetterCompatibleId.Affix.AffixSerializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Same shape as Affix, with the String wrapped in LetterId. For example, new
    * Letter("a").toString() gives "Letter(id=LetterId(value=a))" through LetterId.toStringImpl.
    */
   @j_2
   public static final class Letter extends LetterCompatibleId {
      public static final LetterCompatibleId.Letter.Companion Companion = new LetterCompatibleId.Letter.Companion(null);
      private final String value;

      private Letter(int seen, String value, o1_2 serializationMarker) {
         super(requireId(seen, LetterSerializer.INSTANCE.a()), serializationMarker);
         this.value = value;
      }

      public Letter(int seen, String value, o1_2 serializationMarker, DefaultConstructorMarker marker) {
         this(seen, value, serializationMarker);
      }

      /**
       * The public constructor stores the String as given, without the null check that
       * LetterId.constructorImpl performs.
       */
      public Letter(String value) {
         super(null);
         this.value = value;
      }

      public Letter(String value, DefaultConstructorMarker marker) {
         this(value);
      }

      public static final void write(LetterCompatibleId.Letter self, d_2 output, f_2 serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         LetterCompatibleId.writeSelf(self, output, serialDesc);
         // Wraps the String in a new LetterId on each call, because LetterIdSerializer.b casts its
         // argument to LetterId before encoding the bare value.
         output.y(serialDesc, 0, LetterId.LetterIdSerializer.INSTANCE, LetterId.of(self.getValue()));
      }

      public final String getValue() {
         return value;
      }

      /**
       * Alias of getValue.
       */
      public final String getLetterId() {
         return getValue();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof LetterCompatibleId.Letter)) {
            return false;
         }
         LetterCompatibleId.Letter letter = (LetterCompatibleId.Letter) o;
         // LetterId.equalsImpl0 is a null-safe Intrinsics.areEqual on the two strings. For
         // example, two Letters built from "a" are equal even though they are distinct objects.
         if (!LetterId.equalsImpl0(value, letter.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // LetterId.hashCodeImpl returns value.hashCode(), so a Letter hashes exactly like its
         // String, which keeps hashCode consistent with the String equality above.
         return LetterId.hashCodeImpl(value);
      }

      @Override
      public String toString() {
         return "Letter(id=" + LetterId.toStringImpl(value) + ")";
      }

      public static final class LetterSerializer implements z_2<LetterCompatibleId.Letter> {
         public static final LetterCompatibleId.Letter.LetterSerializer INSTANCE;
         public static final f_2 descriptor;

         static {
            LetterCompatibleId.Letter.LetterSerializer serializer = new LetterCompatibleId.Letter.LetterSerializer();
            INSTANCE = serializer;
            // Serial name "letter". The element is again "id" at index 0.
            e1_2 builder = new e1_2("letter", serializer, 1);
            builder.n("id", false);
            descriptor = builder;
         }

         private LetterSerializer() {
         }

         @Override
         public f_2 a() {
            return descriptor;
         }

         @Override
         public c_2<?>[] d() {
            return new c_2[]{LetterId.LetterIdSerializer.INSTANCE};
         }

         @Override
         public c_2<?>[] e() {
            return z_2.a_2.a(this);
         }

         @Override
         public void b(nc.f_2 encoder, LetterCompatibleId.Letter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = this.a();
            d_2 output = encoder.b(desc);
            LetterCompatibleId.Letter.write(value, output, desc);
            output.c(desc);
         }

         @Override
         public LetterCompatibleId.Letter c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = this.a();
            nc.c_2 composite = decoder.b(desc);
            int seen;
            Object decoded;
            if (composite.q()) {
               decoded = composite.w(desc, 0, LetterId.LetterIdSerializer.INSTANCE, null);
               seen = 1;
            } else {
               boolean reading = true;
               seen = 0;
               decoded = null;
               while (reading) {
                  int index = composite.n(desc);
                  if (index != -1) {
                     if (index != 0) {
                        throw new kc.q_2(index);
                     }
                     // Same loop as in Affix. Only index 0 is accepted, and a repeated index
                     // overwrites decoded.
                     decoded = composite.w(desc, 0, LetterId.LetterIdSerializer.INSTANCE, decoded);
                     seen |= 1;
                  } else {
                     reading = false;
                  }
               }
            }

            composite.c(desc);
            LetterId id = (LetterId) decoded;
            // A missing id leaves seen at 0, and requireId with LetterSerializer's descriptor
            // handles it before value is assigned.
            return new LetterCompatibleId.Letter(seen, id != null ? id.getValue() : null, null, null);
         }
      }

      public static final class Companion {
         private Companion() {
         }

         public final c_2<LetterCompatibleId.Letter> serializer() {
            return LetterCompatibleId.Letter.LetterSerializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Third subtype. It wraps its String in LetterSequenceId when writing and uses
    * "letter_sequence" as its serial name.
    */
   @j_2
   public static final class LetterSequence extends LetterCompatibleId {
      public static final LetterCompatibleId.LetterSequence.Companion Companion = new LetterCompatibleId.LetterSequence.Companion(null);
      private final String value;

      private LetterSequence(int seen, String value, o1_2 serializationMarker) {
         super(requireId(seen, LetterSequenceSerializer.INSTANCE.a()), serializationMarker);
         this.value = value;
      }

      public LetterSequence(int seen, String value, o1_2 serializationMarker, DefaultConstructorMarker marker) {
         this(seen, value, serializationMarker);
      }

      public LetterSequence(String value) {
         super(null);
         this.value = value;
      }

      public LetterSequence(String value, DefaultConstructorMarker marker) {
         this(value);
      }

      public static final void write(LetterCompatibleId.LetterSequence self, d_2 output, f_2 serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         LetterCompatibleId.writeSelf(self, output, serialDesc);
         // Element 0 is written through LetterSequenceIdSerializer, the same serializer that c
         // reads it back with, so the encoded and decoded forms match.
         output.y(serialDesc, 0, LetterSequenceId.LetterSequenceIdSerializer.INSTANCE, LetterSequenceId.of(self.getValue()));
      }

      public final String getValue() {
         return value;
      }

      /**
       * Alias of getValue.
       */
      public final String getLetterSequenceId() {
         return getValue();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof LetterCompatibleId.LetterSequence)) {
            return false;
         }
         LetterCompatibleId.LetterSequence sequence = (LetterCompatibleId.LetterSequence) o;
         if (!LetterSequenceId.equalsImpl0(value, sequence.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return LetterSequenceId.hashCodeImpl(value);
      }

      @Override
      public String toString() {
         return "LetterSequence(id=" + LetterSequenceId.toStringImpl(value) + ")";
      }

      public static final class LetterSequenceSerializer implements z_2<LetterCompatibleId.LetterSequence> {
         public static final LetterCompatibleId.LetterSequence.LetterSequenceSerializer INSTANCE;
         public static final f_2 descriptor;

         static {
            LetterCompatibleId.LetterSequence.LetterSequenceSerializer serializer = new LetterCompatibleId.LetterSequence.LetterSequenceSerializer();
            INSTANCE = serializer;
            // Serial name "letter_sequence", with the underscore. The single element is "id".
            e1_2 builder = new e1_2("letter_sequence", serializer, 1);
            builder.n("id", false);
            descriptor = builder;
         }

         private LetterSequenceSerializer() {
         }

         @Override
         public f_2 a() {
            return descriptor;
         }

         @Override
         public kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{LetterSequenceId.LetterSequenceIdSerializer.INSTANCE};
         }

         @Override
         public c_2<?>[] e() {
            return z_2.a_2.a(this);
         }

         @Override
         public void b(nc.f_2 encoder, LetterCompatibleId.LetterSequence value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = this.a();
            d_2 output = encoder.b(desc);
            LetterCompatibleId.LetterSequence.write(value, output, desc);
            output.c(desc);
         }

         @Override
         public LetterCompatibleId.LetterSequence c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = this.a();
            nc.c_2 composite = decoder.b(desc);
            int seen;
            Object decoded;
            if (composite.q()) {
               decoded = composite.w(desc, 0, LetterSequenceId.LetterSequenceIdSerializer.INSTANCE, null);
               seen = 1;
            } else {
               boolean reading = true;
               seen = 0;
               decoded = null;
               while (reading) {
                  int index = composite.n(desc);
                  if (index != -1) {
                     if (index != 0) {
                        throw new kc.q_2(index);
                     }
                     decoded = composite.w(desc, 0, LetterSequenceId.LetterSequenceIdSerializer.INSTANCE, decoded);
                     seen |= 1;
                  } else {
                     reading = false;
                  }
               }
            }

            composite.c(desc);
            LetterSequenceId id = (LetterSequenceId) decoded;
            // A null decoded id gives a null value, and seen goes through requireId with this
            // subtype's descriptor.
            return new LetterCompatibleId.LetterSequence(seen, id != null ? id.getValue() : null, null, null);
         }
      }

      public static final class Companion {
         private Companion() {
         }

         public final c_2<LetterCompatibleId.LetterSequence> serializer() {
            return LetterCompatibleId.LetterSequence.LetterSequenceSerializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Pattern's id type is LetterPatternId. Write, equals, hashCode, toString and the serializer
    * all go through it.
    */
   @j_2
   public static final class Pattern extends LetterCompatibleId {
      public static final LetterCompatibleId.Pattern.Companion Companion = new LetterCompatibleId.Pattern.Companion(null);
      private final String value;

      private Pattern(int seen, String value, o1_2 serializationMarker) {
         super(requireId(seen, PatternSerializer.INSTANCE.a()), serializationMarker);
         this.value = value;
      }

      public Pattern(int seen, String value, o1_2 serializationMarker, DefaultConstructorMarker marker) {
         this(seen, value, serializationMarker);
      }

      public Pattern(String value) {
         super(null);
         this.value = value;
      }

      public Pattern(String value, DefaultConstructorMarker marker) {
         this(value);
      }

      public static final void write(LetterCompatibleId.Pattern self, d_2 output, f_2 serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         LetterCompatibleId.writeSelf(self, output, serialDesc);
         // Wraps the String with LetterPatternId.of at element 0, matching the
         // LetterPatternIdSerializer that c uses to read it.
         output.y(serialDesc, 0, LetterPatternId.LetterPatternIdSerializer.INSTANCE, LetterPatternId.of(self.getValue()));
      }

      public final String getValue() {
         return value;
      }

      /**
       * Alias of getValue.
       */
      public final String getPatternId() {
         return getValue();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof LetterCompatibleId.Pattern)) {
            return false;
         }
         LetterCompatibleId.Pattern pattern = (LetterCompatibleId.Pattern) o;
         if (!LetterPatternId.equalsImpl0(value, pattern.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return LetterPatternId.hashCodeImpl(value);
      }

      @Override
      public String toString() {
         return "Pattern(id=" + LetterPatternId.toStringImpl(value) + ")";
      }

      public static final class PatternSerializer implements z_2<LetterCompatibleId.Pattern> {
         public static final LetterCompatibleId.Pattern.PatternSerializer INSTANCE;
         public static final f_2 descriptor;

         static {
            LetterCompatibleId.Pattern.PatternSerializer serializer = new LetterCompatibleId.Pattern.PatternSerializer();
            INSTANCE = serializer;
            // Serial name "pattern". The single element is "id".
            e1_2 builder = new e1_2("pattern", serializer, 1);
            builder.n("id", false);
            descriptor = builder;
         }

         private PatternSerializer() {
         }

         @Override
         public f_2 a() {
            return descriptor;
         }

         @Override
         public kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{LetterPatternId.LetterPatternIdSerializer.INSTANCE};
         }

         @Override
         public c_2<?>[] e() {
            return z_2.a_2.a(this);
         }

         @Override
         public void b(nc.f_2 encoder, LetterCompatibleId.Pattern value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = this.a();
            d_2 output = encoder.b(desc);
            LetterCompatibleId.Pattern.write(value, output, desc);
            output.c(desc);
         }

         @Override
         public LetterCompatibleId.Pattern c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = this.a();
            nc.c_2 composite = decoder.b(desc);
            int seen;
            Object decoded;
            if (composite.q()) {
               decoded = composite.w(desc, 0, LetterPatternId.LetterPatternIdSerializer.INSTANCE, null);
               seen = 1;
            } else {
               boolean reading = true;
               seen = 0;
               decoded = null;
               while (reading) {
                  int index = composite.n(desc);
                  if (index != -1) {
                     if (index != 0) {
                        throw new kc.q_2(index);
                     }
                     decoded = composite.w(desc, 0, LetterPatternId.LetterPatternIdSerializer.INSTANCE, decoded);
                     seen |= 1;
                  } else {
                     reading = false;
                  }
               }
            }

            composite.c(desc);
            LetterPatternId id = (LetterPatternId) decoded;
            // A null decoded LetterPatternId becomes a null value, checked through requireId with
            // PatternSerializer's descriptor.
            return new LetterCompatibleId.Pattern(seen, id != null ? id.getValue() : null, null, null);
         }
      }

      public static final class Companion {
         private Companion() {
         }

         public final c_2<LetterCompatibleId.Pattern> serializer() {
            return LetterCompatibleId.Pattern.PatternSerializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Last of the five permitted subtypes. It wraps its String in PunctuationId with serial name
    * "punctuation", in the same pattern as the others.
    */
   @j_2
   public static final class Punctuation extends LetterCompatibleId {
      public static final LetterCompatibleId.Punctuation.Companion Companion = new LetterCompatibleId.Punctuation.Companion(null);
      private final String value;

      private Punctuation(int seen, String value, o1_2 serializationMarker) {
         super(requireId(seen, PunctuationSerializer.INSTANCE.a()), serializationMarker);
         this.value = value;
      }

      public Punctuation(int seen, String value, o1_2 serializationMarker, DefaultConstructorMarker marker) {
         this(seen, value, serializationMarker);
      }

      public Punctuation(String value) {
         super(null);
         this.value = value;
      }

      public Punctuation(String value, DefaultConstructorMarker marker) {
         this(value);
      }

      public static final void write(LetterCompatibleId.Punctuation self, d_2 output, f_2 serialDesc) {
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         LetterCompatibleId.writeSelf(self, output, serialDesc);
         // Element 0 is encoded through PunctuationIdSerializer after the empty base writeSelf.
         output.y(serialDesc, 0, PunctuationId.PunctuationIdSerializer.INSTANCE, PunctuationId.of(self.getValue()));
      }

      public final String getValue() {
         return value;
      }

      /**
       * Alias of getValue.
       */
      public final String getPunctuationId() {
         return getValue();
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof LetterCompatibleId.Punctuation)) {
            return false;
         }
         LetterCompatibleId.Punctuation punctuation = (LetterCompatibleId.Punctuation) o;
         if (!PunctuationId.equalsImpl0(value, punctuation.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return PunctuationId.hashCodeImpl(value);
      }

      @Override
      public String toString() {
         return "Punctuation(id=" + PunctuationId.toStringImpl(value) + ")";
      }

      public static final class PunctuationSerializer implements z_2<LetterCompatibleId.Punctuation> {
         public static final LetterCompatibleId.Punctuation.PunctuationSerializer INSTANCE;
         public static final f_2 descriptor;

         static {
            LetterCompatibleId.Punctuation.PunctuationSerializer serializer = new LetterCompatibleId.Punctuation.PunctuationSerializer();
            INSTANCE = serializer;
            // Serial name "punctuation". The single element is "id".
            e1_2 builder = new e1_2("punctuation", serializer, 1);
            builder.n("id", false);
            descriptor = builder;
         }

         private PunctuationSerializer() {
         }

         @Override
         public f_2 a() {
            return descriptor;
         }

         @Override
         public c_2<?>[] d() {
            return new c_2[]{PunctuationId.PunctuationIdSerializer.INSTANCE};
         }

         @Override
         public c_2<?>[] e() {
            return z_2.a_2.a(this);
         }

         @Override
         public void b(nc.f_2 encoder, LetterCompatibleId.Punctuation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 desc = this.a();
            d_2 output = encoder.b(desc);
            LetterCompatibleId.Punctuation.write(value, output, desc);
            output.c(desc);
         }

         @Override
         public LetterCompatibleId.Punctuation c(e_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 desc = this.a();
            nc.c_2 composite = decoder.b(desc);
            int seen;
            Object decoded;
            if (composite.q()) {
               decoded = composite.w(desc, 0, PunctuationId.PunctuationIdSerializer.INSTANCE, null);
               seen = 1;
            } else {
               boolean reading = true;
               seen = 0;
               decoded = null;
               while (reading) {
                  int index = composite.n(desc);
                  if (index != -1) {
                     if (index != 0) {
                        throw new kc.q_2(index);
                     }
                     decoded = composite.w(desc, 0, PunctuationId.PunctuationIdSerializer.INSTANCE, decoded);
                     seen |= 1;
                  } else {
                     reading = false;
                  }
               }
            }

            composite.c(desc);
            PunctuationId id = (PunctuationId) decoded;
            // Builds the Punctuation through the mask-checking constructor, so a missing id is
            // reported by requireId.
            return new LetterCompatibleId.Punctuation(seen, id != null ? id.getValue() : null, null, null);
         }
      }

      public static final class Companion {
         private Companion() {
         }

         public final c_2<LetterCompatibleId.Punctuation> serializer() {
            return LetterCompatibleId.Punctuation.PunctuationSerializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Companion of the sealed base. Its serializer() is the one that covers all five subtypes.
    */
   public static final class Companion {
      private Companion() {
      }

      private final Lazy getSerializerLazy() {
         return LetterCompatibleId.accessSerializerLazy();
      }

      public final c_2<LetterCompatibleId> serializer() {
         // The first call forces serializerLazy, which runs SerializerProvider.invoke. With
         // PUBLICATION mode, concurrent first calls may each run it, but all callers then see one
         // stored instance. The cast is needed because the Lazy is read through its raw type.
         return (c_2) this.getSerializerLazy().getValue();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
