/*
 * Holds a user response without a token: active learner id, experiments, learners, profile and
 * literacy settings, convertible to and from a kotlinx.serialization structure.
 * Serializer.deserialize reads elements in sequence or by index, sets one mask bit per element
 * read, and passes the mask to the private constructor. That constructor throws when a required
 * element is missing and substitutes LiteracySettings.Companion.getDefault() when settings are
 * absent. Serializer.serialize opens a structure and lets write$Self write the elements. toUser
 * turns the fields into a User.
 */
package com.duolingo.literacy.networking.model.response;

import com.duolingo.literacy.user.model.Experiment;
import com.duolingo.literacy.user.model.Learner;
import com.duolingo.literacy.user.model.LearnerId;
import com.duolingo.literacy.user.model.LiteracySettings;
import com.duolingo.literacy.user.model.User;
import com.duolingo.literacy.user.model.UserProfile;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oc.m0_2;

@Serializable
public final class UserWithoutTokenResponse
{
	/**
	 * Raw learner id string, possibly null, boxed with LearnerId.box when encoded and read or
	 * written under the key "activeLearner" at index 0.
	 */
	private final String activeLearnerId;
	private final Map<String, Experiment> experiments;
	private final List<Learner> learners;
	private final UserProfile profile;
	private final LiteracySettings literacySettings;
	/**
	 * Set in the static block; its serializer() returns Serializer.INSTANCE.
	 */
	public static final Companion Companion;

	/**
	 * Bits of seen0 follow descriptor order, which differs from UserWithTokenResponse: bit 0
	 * activeLearner, 1 experiments, 2 learners, 3 profile, 4 literacySettings.
	 */
	private UserWithoutTokenResponse(final int seen0, final String activeLearnerId, final Map<String, Experiment> experiments, final List<Learner> learners, final UserProfile profile, final LiteracySettings literacySettings, final SerializationConstructorMarker serializationConstructorMarker)
	{
		// every field except literacySettings is required
		if ((seen0 & 0xF) != 0xF)
		{
			// Example: seen0 = 0x17 (profile absent) gives 0x17 & 0xF = 0x7, not 0xF, so this
			// throws; 15 is the required mask 0xF in decimal.
			PluginExceptionsKt.throwMissingFieldException(seen0, 15, Serializer.INSTANCE.getDescriptor());
		}
		this.activeLearnerId = activeLearnerId;
		this.experiments = experiments;
		this.learners = learners;
		this.profile = profile;
		// Bit 4 clear means no literacySettings was read, so the null argument gives way to the
		// default; e.g. seen0 = 0x0F takes this branch, while 0x1F keeps the decoded value.
		if ((seen0 & 0x10) == 0x0)
		{
			this.literacySettings = LiteracySettings.Companion.getDefault();
		}
		else
		{
			this.literacySettings = literacySettings;
		}
	}

	/**
	 * Called by Serializer.deserialize; the DefaultConstructorMarker argument only sets this
	 * signature apart and is ignored.
	 */
	public UserWithoutTokenResponse(final int seen0, final String activeLearnerId, final Map experiments, final List learners, final UserProfile profile, final LiteracySettings literacySettings, final SerializationConstructorMarker serializationConstructorMarker, final DefaultConstructorMarker defaultConstructorMarker)
	{
		this(seen0, activeLearnerId, experiments, learners, profile, literacySettings, serializationConstructorMarker);
	}

	/**
	 * Emits elements in descriptor order into a structure the caller has opened and will close.
	 */
	public static final void write$Self(final UserWithoutTokenResponse self, final CompositeEncoder output, final SerialDescriptor serialDesc)
	{
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		final LearnerId.Serializer instance = LearnerId.Serializer.INSTANCE;
		final String s = self.getActiveLearnerId();
		// Index 0 is written as a null element when the id is null, so LearnerId.box never sees
		// null.
		output.encodeNullableSerializableElement(serialDesc, 0, instance, (s == null) ? null : LearnerId.box(s));
		// A new map serializer and list serializer are built on every call here and in
		// deserialize.
		output.encodeSerializableElement(serialDesc, 1, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), self.experiments);
		output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(Learner.Serializer.INSTANCE), self.learners);
		output.encodeSerializableElement(serialDesc, 3, UserProfile.Serializer.INSTANCE, self.profile);
		// literacySettings is only written when it differs from the default or defaults are encoded
		if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.literacySettings, LiteracySettings.Companion.getDefault()))
		{
			output.encodeSerializableElement(serialDesc, 4, LiteracySettings.Serializer.INSTANCE, self.literacySettings);
		}
	}

	public final String getActiveLearnerId()
	{
		return this.activeLearnerId;
	}

	/**
	 * Passes null as the sixth User argument; the fields go in the same argument order as in
	 * UserWithTokenResponse.toUser, not in this class's descriptor order.
	 */
	public final User toUser()
	{
		return new User(this.getActiveLearnerId(), this.experiments, this.learners, this.profile, this.literacySettings, null);
	}

	/**
	 * A null activeLearnerId equals only another null, and LearnerId.areEqual handles the non-null
	 * case; the other four fields are compared in declaration order.
	 */
	@Override
	public boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof UserWithoutTokenResponse))
		{
			return false;
		}
		final UserWithoutTokenResponse o = (UserWithoutTokenResponse)other;
		if (this.activeLearnerId == null)
		{
			if (o.activeLearnerId != null)
			{
				return false;
			}
		}
		else if (o.activeLearnerId == null || !LearnerId.areEqual(this.activeLearnerId, o.activeLearnerId))
		{
			return false;
		}
		return Intrinsics.areEqual(this.experiments, o.experiments) && Intrinsics.areEqual(this.learners, o.learners) && Intrinsics.areEqual(this.profile, o.profile) && Intrinsics.areEqual(this.literacySettings, o.literacySettings);
	}

	@Override
	public int hashCode()
	{
		// Folds the five fields with multiplier 31 in the same order as equals, and a null id
		// contributes 0; e.g. with a null id and the other parts hashing to 0, the result is the
		// settings hash.
		return (((((this.activeLearnerId == null) ? 0 : LearnerId.hashCodeOf(this.activeLearnerId)) * 31 + this.experiments.hashCode()) * 31 + this.learners.hashCode()) * 31 + this.profile.hashCode()) * 31 + this.literacySettings.hashCode();
	}

	@Override
	public String toString()
	{
		// literacySettings appears under the label "settings".
		return "UserWithoutTokenResponse(activeLearnerId=" + ((this.activeLearnerId == null) ? "null" : LearnerId.toStringOf(this.activeLearnerId)) + ", experiments=" + this.experiments + ", learners=" + this.learners + ", profile=" + this.profile + ", settings=" + this.literacySettings + ')';
	}

	static
	{
		Companion = new Companion(null);
	}

	public static final class Companion
	{
		private Companion() {
		}

		public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<UserWithoutTokenResponse> serializer() {
			return UserWithoutTokenResponse.Serializer.INSTANCE;
		}
	}


	/**
	 * Singleton serializer whose static block sets INSTANCE first, because the descriptor needs it
	 * as its owner.
	 */
	public static final class Serializer implements GeneratedSerializer<UserWithoutTokenResponse>
	{
		public static final Serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		private Serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return Serializer.descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Entries line up with indexes 0 to 4; only the learner id is nullable.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(LearnerId.Serializer.INSTANCE), new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), new ArrayListSerializer<>(Learner.Serializer.INSTANCE), UserProfile.Serializer.INSTANCE, LiteracySettings.Serializer.INSTANCE };
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public UserWithoutTokenResponse deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder input = decoder.beginStructure(descriptor);
			Object learnerIdValue = null;
			Object experimentsValue = null;
			Object learnersValue = null;
			Object profileValue = null;
			Object settingsValue = null;
			int seenMask = 0;
			// Sequential mode reads all elements in index order, so all five bits are marked at
			// once (31 = 0x1F).
			if (input.decodeSequentially()) {
				learnerIdValue = input.decodeNullableSerializableElement(descriptor, 0, LearnerId.Serializer.INSTANCE, null);
				experimentsValue = input.decodeSerializableElement(descriptor, 1, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), null);
				learnersValue = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Learner.Serializer.INSTANCE), null);
				profileValue = input.decodeSerializableElement(descriptor, 3, UserProfile.Serializer.INSTANCE, null);
				settingsValue = input.decodeSerializableElement(descriptor, 4, LiteracySettings.Serializer.INSTANCE, null);
				seenMask = 31;
			}
			else {
				// Index-driven mode loops until -1; each case passes the slot's previous value
				// back to the decoder and sets that element's bit, so any element that never
				// appears leaves its bit clear for the constructor to check.
				int decoding = 1;
				while (decoding != 0) {
					final int index = input.decodeElementIndex(descriptor);
					switch (index) {
						case -1: {
							decoding = 0;
							continue;
						}
						case 0: {
							learnerIdValue = input.decodeNullableSerializableElement(descriptor, 0, LearnerId.Serializer.INSTANCE, learnerIdValue);
							seenMask |= 0x1;
							continue;
						}
						case 1: {
							experimentsValue = input.decodeSerializableElement(descriptor, 1, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), experimentsValue);
							seenMask |= 0x2;
							continue;
						}
						case 2: {
							learnersValue = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Learner.Serializer.INSTANCE), learnersValue);
							seenMask |= 0x4;
							continue;
						}
						case 3: {
							profileValue = input.decodeSerializableElement(descriptor, 3, UserProfile.Serializer.INSTANCE, profileValue);
							seenMask |= 0x8;
							continue;
						}
						case 4: {
							settingsValue = input.decodeSerializableElement(descriptor, 4, LiteracySettings.Serializer.INSTANCE, settingsValue);
							seenMask |= 0x10;
							continue;
						}
						default: {
							// Any index outside 0 to 4 throws rather than being skipped.
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			input.endStructure(descriptor);
			// A null box unwraps to a null id string; the other values are cast as decoded, and
			// null slots are then judged by the mask.
			final LearnerId learnerId = (LearnerId)learnerIdValue;
			return new UserWithoutTokenResponse(seenMask, (learnerId == null) ? null : learnerId.unbox(), (Map<String, Experiment>)experimentsValue, (List<Learner>)learnersValue, (UserProfile)profileValue, (LiteracySettings)settingsValue, null, null);
		}

		@Override
		public void serialize(final Encoder encoder, final UserWithoutTokenResponse userWithoutTokenResponse) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(userWithoutTokenResponse, "value");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeEncoder output = encoder.beginStructure(descriptor);
			// beginStructure and endStructure bracket the writes made by write$Self.
			UserWithoutTokenResponse.write$Self(userWithoutTokenResponse, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			INSTANCE = new Serializer();
			// These names and flags set the wire format; literacySettings is the only optional
			// element, which matches the constructor's mask 0xF over the four required elements.
			final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.networking.model.response.UserWithoutTokenResponse", UserWithoutTokenResponse.Serializer.INSTANCE, 5);
			generatedDescriptor.addElement("activeLearner", false);
			generatedDescriptor.addElement("experiments", false);
			generatedDescriptor.addElement("learners", false);
			generatedDescriptor.addElement("profile", false);
			generatedDescriptor.addElement("literacySettings", true);
			descriptor = generatedDescriptor;
		}
	}
}
