/*
 * Immutable value holding twelve nullable fields, from sdkVersion and model to mccMnc and
 * applicationBuild, each exposed through a one-letter accessor. Instances are built through the
 * nested b_2: callers set fields with its chained setters, then a() passes the collected values to
 * the private constructor. equals reads the other object through the same accessors, so any a_2
 * whose accessors return equal values is equal; hashCode and toString cover the same twelve
 * fields, and null is allowed in every one.
 */
package y5;

final class c_2
extends a_2 {

    /**
     * Every field is final and may be null; nothing validates values on the way in.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Private, so within the shown code instances come only from b_2.a(); arguments are
     * positional, so a() must pass them in exactly this order or two String fields would swap
     * without a compile error.
     */
    private c_2(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without checking any field.
        if (o == this) {
            return true;
        }
        // Accepts any a_2, not just c_2, and compares through its accessors: m sdkVersion, j
        // model, f hardware, d device, l product, k osBuild, h manufacturer, e fingerprint, g
        // locale, c country, i mccMnc, b applicationBuild.
        if (o instanceof a_2) {
            a_2 that = (a_2) o;
            // Each field test is null-safe: two nulls match, null against a value does not, and
            // the first mismatch stops the chain.
            return (this.sdkVersion == null ? that.m() == null : this.sdkVersion.equals(that.m()))
                    && (this.model == null ? that.j() == null : this.model.equals(that.j()))
                    && (this.hardware == null ? that.f() == null : this.hardware.equals(that.f()))
                    && (this.device == null ? that.d() == null : this.device.equals(that.d()))
                    && (this.product == null ? that.l() == null : this.product.equals(that.l()))
                    && (this.osBuild == null ? that.k() == null : this.osBuild.equals(that.k()))
                    && (this.manufacturer == null ? that.h() == null : this.manufacturer.equals(that.h()))
                    && (this.fingerprint == null ? that.e() == null : this.fingerprint.equals(that.e()))
                    && (this.locale == null ? that.g() == null : this.locale.equals(that.g()))
                    && (this.country == null ? that.c() == null : this.country.equals(that.c()))
                    && (this.mccMnc == null ? that.i() == null : this.mccMnc.equals(that.i()))
                    && (this.applicationBuild == null ? that.b() == null : this.applicationBuild.equals(that.b()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1000003, then for each field, in the same order as equals, XORs its hash (0
        // for null) and multiplies by 1000003, with int overflow wrapping. With sdkVersion null
        // this line gives 1000003 * 1000003, which wraps to -721379959.
        int hash = ((this.sdkVersion == null ? 0 : this.sdkVersion.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (this.model == null ? 0 : this.model.hashCode())) * 1000003;
        hash = (hash ^ (this.hardware == null ? 0 : this.hardware.hashCode())) * 1000003;
        hash = (hash ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003;
        hash = (hash ^ (this.product == null ? 0 : this.product.hashCode())) * 1000003;
        hash = (hash ^ (this.osBuild == null ? 0 : this.osBuild.hashCode())) * 1000003;
        hash = (hash ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 1000003;
        hash = (hash ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 1000003;
        hash = (hash ^ (this.locale == null ? 0 : this.locale.hashCode())) * 1000003;
        hash = (hash ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003;
        hash = (hash ^ (this.mccMnc == null ? 0 : this.mccMnc.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return hash ^ (this.applicationBuild == null ? 0 : this.applicationBuild.hashCode());
    }

    /**
     * Each accessor returns its stored field as is; the letter-to-field pairing must stay in step
     * with equals and with b_2's setters.
     */
    @Override
    public String b() {
        return this.applicationBuild;
    }

    @Override
    public String c() {
        return this.country;
    }

    @Override
    public String d() {
        return this.device;
    }

    @Override
    public String e() {
        return this.fingerprint;
    }

    @Override
    public String f() {
        return this.hardware;
    }

    @Override
    public String g() {
        return this.locale;
    }

    @Override
    public String h() {
        return this.manufacturer;
    }

    @Override
    public String i() {
        return this.mccMnc;
    }

    @Override
    public String j() {
        return this.model;
    }

    @Override
    public String k() {
        return this.osBuild;
    }

    @Override
    public String l() {
        return this.product;
    }

    @Override
    public Integer m() {
        return this.sdkVersion;
    }

    /**
     * Unset fields print as the text null, for example model=null.
     */
    @Override
    public String toString() {
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    /**
     * Mutable builder: each setter stores one value and returns this for chaining, and a later
     * call to the same setter overwrites the earlier one. Fields never set stay null.
     */
    static final class b_2 extends a_2.a_3 {
        private String applicationBuild;
        private String country;
        private String device;
        private String fingerprint;
        private String hardware;
        private String locale;
        private String manufacturer;
        private String mccMnc;
        private String model;
        private String osBuild;
        private String product;
        private Integer sdkVersion;

        @Override
        public a_2.a_3 m(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public a_2.a_3 j(String model) {
            this.model = model;
            return this;
        }

        @Override
        public a_2.a_3 f(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public a_2.a_3 d(String device) {
            this.device = device;
            return this;
        }

        @Override
        public a_2.a_3 l(String product) {
            this.product = product;
            return this;
        }

        @Override
        public a_2.a_3 k(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public a_2.a_3 h(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public a_2.a_3 e(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public a_2.a_3 g(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public a_2.a_3 c(String country) {
            this.country = country;
            return this;
        }

        @Override
        public a_2.a_3 i(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public a_2.a_3 b(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Copies the current values into a new c_2; the builder stays usable, and later setter
         * calls do not change instances already built.
         */
        @Override
        public a_2 a() {
            return new c_2(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
        }
    }
}
