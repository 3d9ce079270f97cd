/*
 * Holds a user response that carries a token along with the active learner id, learners, profile,
 * literacy settings and experiments, and converts it to and from a kotlinx.serialization
 * structure. Reading goes through Serializer.deserialize. It records one bit per element it reads
 * in a mask and hands that mask to the private constructor. There, a missing required element
 * throws, and an absent literacySettings falls back to LiteracySettings.Companion.getDefault().
 * Writing goes through Serializer.serialize, which opens a structure and lets write$Self emit the
 * elements. toUser drops the token and builds a User from the other fields.
 */
package com.duolingo.literacy.networking.model.response;

import com.duolingo.literacy.user.model.Experiment;
import com.duolingo.literacy.user.model.Jwt;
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
public final class UserWithTokenResponse
{
	/**
	 * Raw string form of the learner id; it may be null, is wrapped with LearnerId.box when
	 * encoded, and travels under the element name "activeLearner" at index 0.
	 */
	private final String activeLearnerId;
	private final List<Learner> learners;
	private final UserProfile profile;
	private final LiteracySettings literacySettings;
	private final Map<String, Experiment> experiments;
	/**
	 * Raw token string, wrapped as a Jwt when encoded at index 5, and compared, hashed and printed
	 * through Jwt's static helpers rather than String methods.
	 */
	private final String token;
	/**
	 * Set in the static block; its serializer() hands out the shared Serializer.INSTANCE.
	 */
	public static final Companion Companion;

	/**
	 * Bits of seen0 follow descriptor order: bit 0 activeLearner, 1 learners, 2 profile, 3
	 * literacySettings, 4 experiments, 5 token; a bit is set only when the decoder read that
	 * element.
	 */
	private UserWithTokenResponse(final int seen0, final String activeLearnerId, final List<Learner> learners, final UserProfile profile, final LiteracySettings literacySettings, final Map<String, Experiment> experiments, final String token, final SerializationConstructorMarker serializationConstructorMarker)
	{
		// every field except literacySettings is required
		if ((seen0 & 0x37) != 0x37)
		{
			// Example: seen0 = 0x2F (token absent) gives 0x2F & 0x37 = 0x27, not 0x37, so this
			// throws; 55 is the required mask 0x37 in decimal, used to report which elements are
			// missing.
			PluginExceptionsKt.throwMissingFieldException(seen0, 55, Serializer.INSTANCE.getDescriptor());
		}
		this.activeLearnerId = activeLearnerId;
		this.learners = learners;
		this.profile = profile;
		// Bit 3 clear means the input had no literacySettings, so the null decoded argument is
		// replaced by the default; e.g. seen0 = 0x37 takes this branch, while 0x3F keeps the
		// decoded value.
		if ((seen0 & 0x8) == 0x0)
		{
			this.literacySettings = LiteracySettings.Companion.getDefault();
		}
		else
		{
			this.literacySettings = literacySettings;
		}
		this.experiments = experiments;
		this.token = token;
	}

	/**
	 * Entry point used by Serializer.deserialize; the trailing DefaultConstructorMarker only sets
	 * this signature apart and is ignored.
	 */
	public UserWithTokenResponse(final int seen0, final String activeLearnerId, final List learners, final UserProfile profile, final LiteracySettings literacySettings, final Map experiments, final String token, final SerializationConstructorMarker serializationConstructorMarker, final DefaultConstructorMarker defaultConstructorMarker)
	{
		this(seen0, activeLearnerId, learners, profile, literacySettings, experiments, token, serializationConstructorMarker);
	}

	/**
	 * Writes the elements in descriptor order into a structure the caller has already opened;
	 * beginStructure and endStructure belong to the caller, as Serializer.serialize shows.
	 */
	public static final void write$Self(final UserWithTokenResponse self, final CompositeEncoder output, final SerialDescriptor serialDesc)
	{
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		final LearnerId.Serializer instance = LearnerId.Serializer.INSTANCE;
		final String s = self.getActiveLearnerId();
		// A null id is written as a null element instead of being boxed, which is why index 0 uses
		// the nullable encode call and a nullable child serializer.
		output.encodeNullableSerializableElement(serialDesc, 0, instance, (s == null) ? null : LearnerId.box(s));
		output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(Learner.Serializer.INSTANCE), self.learners);
		output.encodeSerializableElement(serialDesc, 2, UserProfile.Serializer.INSTANCE, self.profile);
		// literacySettings is only written when it differs from the default or defaults are encoded
		if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.literacySettings, LiteracySettings.Companion.getDefault()))
		{
			output.encodeSerializableElement(serialDesc, 3, LiteracySettings.Serializer.INSTANCE, self.literacySettings);
		}
		output.encodeSerializableElement(serialDesc, 4, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), self.experiments);
		// The token is boxed without a null check, unlike activeLearnerId at index 0.
		output.encodeSerializableElement(serialDesc, 5, Jwt.Serializer.INSTANCE, Jwt.box(self.getToken()));
	}

	public final String getActiveLearnerId()
	{
		return this.activeLearnerId;
	}

	public final String getToken()
	{
		return this.token;
	}

	/**
	 * Passes null as the sixth User argument and leaves the token out, so the resulting User
	 * carries nothing from the token field.
	 */
	public final User toUser()
	{
		return new User(this.getActiveLearnerId(), this.experiments, this.learners, this.profile, this.literacySettings, null);
	}

	/**
	 * Two null activeLearnerIds count as equal, and LearnerId.areEqual runs only when both are
	 * non-null; the remaining fields follow in declaration order, with the token last via
	 * Jwt.areEqual.
	 */
	@Override
	public boolean equals(final Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof UserWithTokenResponse))
		{
			return false;
		}
		final UserWithTokenResponse userWithTokenResponse = (UserWithTokenResponse)other;
		if (this.activeLearnerId == null)
		{
			if (userWithTokenResponse.activeLearnerId != null)
			{
				return false;
			}
		}
		else if (userWithTokenResponse.activeLearnerId == null || !LearnerId.areEqual(this.activeLearnerId, userWithTokenResponse.activeLearnerId))
		{
			return false;
		}
		return Intrinsics.areEqual(this.learners, userWithTokenResponse.learners) && Intrinsics.areEqual(this.profile, userWithTokenResponse.profile) && Intrinsics.areEqual(this.literacySettings, userWithTokenResponse.literacySettings) && Intrinsics.areEqual(this.experiments, userWithTokenResponse.experiments) && Jwt.areEqual(this.token, userWithTokenResponse.token);
	}

	@Override
	public int hashCode()
	{
		// Folds the six fields with multiplier 31 in the same order as equals, with a null
		// activeLearnerId adding 0; e.g. if every other part hashes to 0, the result is just the
		// Jwt hash of the token.
		return ((((((this.activeLearnerId == null) ? 0 : LearnerId.hashCodeOf(this.activeLearnerId)) * 31 + this.learners.hashCode()) * 31 + this.profile.hashCode()) * 31 + this.literacySettings.hashCode()) * 31 + this.experiments.hashCode()) * 31 + Jwt.hashCodeOf(this.token);
	}

	@Override
	public String toString()
	{
		// The literacySettings field is labelled "settings" in this text, and the token is printed
		// through Jwt.toStringOf rather than directly.
		return "UserWithTokenResponse(activeLearnerId=" + ((this.activeLearnerId == null) ? "null" : LearnerId.toStringOf(this.activeLearnerId)) + ", learners=" + this.learners + ", profile=" + this.profile + ", settings=" + this.literacySettings + ", experiments=" + this.experiments + ", token=" + Jwt.toStringOf(this.token) + ')';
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

		public final KSerializer<UserWithTokenResponse> serializer() {
			return UserWithTokenResponse.Serializer.INSTANCE;
		}
	}


	/**
	 * Singleton serializer; the static block creates INSTANCE before the descriptor because the
	 * descriptor takes INSTANCE as its owner.
	 */
	public static final class Serializer implements GeneratedSerializer<UserWithTokenResponse>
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
			// Order must match descriptor indexes 0 to 5; only index 0 is wrapped as nullable.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(LearnerId.Serializer.INSTANCE), new ArrayListSerializer<>(Learner.Serializer.INSTANCE), UserProfile.Serializer.INSTANCE, LiteracySettings.Serializer.INSTANCE, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), Jwt.Serializer.INSTANCE };
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public UserWithTokenResponse deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder input = decoder.beginStructure(descriptor);
			Object tokenValue = null;
			Object learnerIdValue = null;
			Object learnersValue = null;
			Object profileValue = null;
			Object settingsValue = null;
			Object experimentsValue = null;
			int seenMask = 0;
			// Sequential mode reads every element in index order without asking for indexes, so
			// all six bits are marked seen at once (63 = 0x3F).
			if (input.decodeSequentially()) {
				learnerIdValue = input.decodeNullableSerializableElement(descriptor, 0, LearnerId.Serializer.INSTANCE, null);
				learnersValue = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Learner.Serializer.INSTANCE), null);
				profileValue = input.decodeSerializableElement(descriptor, 2, UserProfile.Serializer.INSTANCE, null);
				settingsValue = input.decodeSerializableElement(descriptor, 3, LiteracySettings.Serializer.INSTANCE, null);
				experimentsValue = input.decodeSerializableElement(descriptor, 4, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), null);
				tokenValue = input.decodeSerializableElement(descriptor, 5, Jwt.Serializer.INSTANCE, null);
				seenMask = 63;
			}
			else {
				// Otherwise indexes arrive in any order until -1 ends the loop. Each read passes
				// the previous value for that slot, so a repeated element is decoded again with
				// that value, and each read sets its bit.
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
							learnersValue = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(Learner.Serializer.INSTANCE), learnersValue);
							seenMask |= 0x2;
							continue;
						}
						case 2: {
							profileValue = input.decodeSerializableElement(descriptor, 2, UserProfile.Serializer.INSTANCE, profileValue);
							seenMask |= 0x4;
							continue;
						}
						case 3: {
							settingsValue = input.decodeSerializableElement(descriptor, 3, LiteracySettings.Serializer.INSTANCE, settingsValue);
							seenMask |= 0x8;
							continue;
						}
						case 4: {
							experimentsValue = input.decodeSerializableElement(descriptor, 4, new m0_2<>(StringSerializer.INSTANCE, Experiment.Serializer.INSTANCE), experimentsValue);
							seenMask |= 0x10;
							continue;
						}
						case 5: {
							tokenValue = input.decodeSerializableElement(descriptor, 5, Jwt.Serializer.INSTANCE, tokenValue);
							seenMask |= 0x20;
							continue;
						}
						default: {
							// An index outside 0 to 5 throws instead of being skipped.
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			input.endStructure(descriptor);
			// Boxed values are unwrapped here, and null stays null; the constructor then uses the
			// mask to decide whether a missing element throws or takes its default.
			final LearnerId learnerId = (LearnerId)learnerIdValue;
			final Jwt jwt = (Jwt)tokenValue;
			return new UserWithTokenResponse(seenMask, (learnerId == null) ? null : learnerId.unbox(), (List<Learner>)learnersValue, (UserProfile)profileValue, (LiteracySettings)settingsValue, (Map<String, Experiment>)experimentsValue, (jwt == null) ? null : jwt.unbox(), null, null);
		}

		@Override
		public void serialize(final Encoder encoder, final UserWithTokenResponse userWithTokenResponse) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(userWithTokenResponse, "value");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeEncoder output = encoder.beginStructure(descriptor);
			// The begin and end calls bracket all element writes that write$Self performs.
			UserWithTokenResponse.write$Self(userWithTokenResponse, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			INSTANCE = new Serializer();
			// These names and optional flags define the wire format: activeLearnerId uses the key
			// "activeLearner", and literacySettings is the only element marked optional, which
			// matches the constructor's required mask 0x37.
			final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.duolingo.literacy.networking.model.response.UserWithTokenResponse", UserWithTokenResponse.Serializer.INSTANCE, 6);
			generatedDescriptor.addElement("activeLearner", false);
			generatedDescriptor.addElement("learners", false);
			generatedDescriptor.addElement("profile", false);
			generatedDescriptor.addElement("literacySettings", true);
			generatedDescriptor.addElement("experiments", false);
			generatedDescriptor.addElement("token", false);
			descriptor = generatedDescriptor;
		}
	}
}
