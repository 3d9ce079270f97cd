// Stands in for com.airbnb.lottie.LottieDrawable under a renamed package.
package lottie;

public class LottieDrawable extends core.LottieDrawable {}
