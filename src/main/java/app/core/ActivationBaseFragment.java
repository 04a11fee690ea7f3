package app.core;

/**
 * Base class for activation fragments.
 */
public abstract class ActivationBaseFragment extends ManifestMetaReader {
}
