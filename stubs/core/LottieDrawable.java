// Stands in for com.airbnb.lottie.LottieDrawable under a renamed package.
package core;

public class LottieDrawable extends com.airbnb.lottie.LottieDrawable {}
