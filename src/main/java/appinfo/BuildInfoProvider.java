package appinfo;

import challenge.tracing.TracingState;

/**
 * The build's debug flag and version. It is the build-config provider that other parts take as
 * {@link TracingState}: isComplete is the debug flag, getCount the version code and getLabel the
 * version name.
 */
public interface BuildInfoProvider extends TracingState {
    boolean isDebug();

    int getVersionCode();

    String getVersionName();

    @Override
    default boolean isComplete() {
        return isDebug();
    }

    @Override
    default int getCount() {
        return getVersionCode();
    }

    @Override
    default String getLabel() {
        return getVersionName();
    }
}
