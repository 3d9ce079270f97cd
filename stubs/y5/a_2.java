// Stands in for datatransport's cct.internal.AndroidClientInfo under its R8 name (a = builder(), b..m = getters, a_3 = Builder).
package y5;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public abstract class a_2 extends AndroidClientInfo {
  public static a_3 a() {
    return new c_2.b_2();
  }

  public abstract String b();

  public abstract String c();

  public abstract String d();

  public abstract String e();

  public abstract String f();

  public abstract String g();

  public abstract String h();

  public abstract String i();

  public abstract String j();

  public abstract String k();

  public abstract String l();

  public abstract Integer m();

  /**
   * In this stub each overridden getter only returns the lettered method of the same field (b for
   * applicationBuild through m for sdkVersion), so a subclass implements just b to m. In the
   * library these getters are themselves abstract.
   */
  @Override
  public String getApplicationBuild() {
    return b();
  }

  @Override
  public String getCountry() {
    return c();
  }

  @Override
  public String getDevice() {
    return d();
  }

  @Override
  public String getFingerprint() {
    return e();
  }

  @Override
  public String getHardware() {
    return f();
  }

  @Override
  public String getLocale() {
    return g();
  }

  @Override
  public String getManufacturer() {
    return h();
  }

  @Override
  public String getMccMnc() {
    return i();
  }

  @Override
  public String getModel() {
    return j();
  }

  @Override
  public String getOsBuild() {
    return k();
  }

  @Override
  public String getProduct() {
    return l();
  }

  @Override
  public Integer getSdkVersion() {
    return m();
  }

  /** AndroidClientInfo.Builder: a = build, the other letters set the field of the same getter letter. */
  public abstract static class a_3 extends AndroidClientInfo.Builder {
    public abstract a_2 a();

    public abstract a_3 b(String applicationBuild);

    public abstract a_3 c(String country);

    public abstract a_3 d(String device);

    public abstract a_3 e(String fingerprint);

    public abstract a_3 f(String hardware);

    public abstract a_3 g(String locale);

    public abstract a_3 h(String manufacturer);

    public abstract a_3 i(String mccMnc);

    public abstract a_3 j(String model);

    public abstract a_3 k(String osBuild);

    public abstract a_3 l(String product);

    public abstract a_3 m(Integer sdkVersion);

    /**
     * build and each setter here only forward to the lettered method of the same field, so the
     * chaining keeps working. In the library these builder methods are abstract.
     */
    @Override
    public AndroidClientInfo build() {
      return a();
    }

    @Override
    public AndroidClientInfo.Builder setApplicationBuild(String value) {
      return b(value);
    }

    @Override
    public AndroidClientInfo.Builder setCountry(String value) {
      return c(value);
    }

    @Override
    public AndroidClientInfo.Builder setDevice(String value) {
      return d(value);
    }

    @Override
    public AndroidClientInfo.Builder setFingerprint(String value) {
      return e(value);
    }

    @Override
    public AndroidClientInfo.Builder setHardware(String value) {
      return f(value);
    }

    @Override
    public AndroidClientInfo.Builder setLocale(String value) {
      return g(value);
    }

    @Override
    public AndroidClientInfo.Builder setManufacturer(String value) {
      return h(value);
    }

    @Override
    public AndroidClientInfo.Builder setMccMnc(String value) {
      return i(value);
    }

    @Override
    public AndroidClientInfo.Builder setModel(String value) {
      return j(value);
    }

    @Override
    public AndroidClientInfo.Builder setOsBuild(String value) {
      return k(value);
    }

    @Override
    public AndroidClientInfo.Builder setProduct(String value) {
      return l(value);
    }

    @Override
    public AndroidClientInfo.Builder setSdkVersion(Integer value) {
      return m(value);
    }
  }
}
