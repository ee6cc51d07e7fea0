/*
 * Holds the mutable settings for reading and writing a model: its UUID and delta id, mode
 * switches, proxy handling, object-flag filtering, read and write listeners, and a progress
 * monitor. It is filled through constructors, each of which chains to a shorter one and adds
 * settings, or through setters, as SerializationConfigFactory does. Any field not set keeps the
 * default declared below. It also answers the three status-flag interface methods from its own
 * fields. Only the progress monitor is checked; it can never become null.
 */
package vi.mdf.nodsl.modeling.internal.serialization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

import ru.jallezo.mdf.ext.MDFObject;

import vi.mdf.nodsl.modeling.internal.proxies.IMDFObjectProxyBuilder;
import vi.mdf.nodsl.modeling.internal.proxies.ISerializationProxyTypeProvider;
import vi.mdf.nodsl.modeling.internal.serialization.event.IReadModelListener;
import vi.mdf.nodsl.modeling.internal.serialization.event.IWriteModelListener;

public class SerializationConfiguration implements ISerializationObjectStatusFlagConfiguration
{

	/**
	 * Returns the same short, 2, for every artifact, whatever its argument; it is the provider
	 * used unless setProxyTypeProvider replaces it.
	 */
	private static final ISerializationProxyTypeProvider DEFAULT_SERIALIZATION_PROXY_TYPE_PROVIDER = new ISerializationProxyTypeProvider()
	{
		@Override
		public short getProxyType(final MDFObject artifact)
		{
			return 2;
		}
	};

	private String _modelUUID;
	private boolean _dynamicLoadActive = false;
	private boolean _saveOnlyDefaultStatusFlags = false;
	private boolean _generateProxiesForMissingArtifacts = false;
	private String _deltaId;
	private boolean _mergeModel;
	/**
	 * Proxies are serialized by default; this is the only switch that starts as true.
	 */
	private boolean _serializeProxies = true;
	/**
	 * Starts at 0 unless set by the five-argument constructor or the setter.
	 */
	private int _objectFlagsToIgnore;
	private IMDFObjectProxyBuilder _proxyCreator;
	private Collection<MDFObject> _artifactsToSave;
	private boolean _reducedMode;
	private boolean _restoreLastActiveScopeUUID = false;
	private ISerializationProxyTypeProvider _proxyTypeProvider = DEFAULT_SERIALIZATION_PROXY_TYPE_PROVIDER;
	private List<IReadModelListener> _modelListeners = new ArrayList<>();
	private List<IWriteModelListener> _writeListeners = new ArrayList<>();
	private ISerializationObjectFlagProvider _serializationObjectFlagProvider;
	/**
	 * Null until set, so readers of getResolveProxyData must handle the null case.
	 */
	private ResolveProxyData _resolveProxyData = null;
	/**
	 * Starts as a monitor that does nothing, so callers can report progress without a null check.
	 */
	private IProgressMonitor _monitor = new NullProgressMonitor();
	private boolean _saveIncompletelyLoadedState = false;
	private boolean _loadStoInstancesActive;
	private boolean _forceLoadingRichText = false;

	/**
	 * Leaves every field at its declared default, including a null model UUID and delta id.
	 */
	public SerializationConfiguration()
	{

	}

	public SerializationConfiguration(final String modelUUID, final boolean dynamicLoadActive)
	{
		this._modelUUID = modelUUID;
		this._dynamicLoadActive = dynamicLoadActive;
	}

	public SerializationConfiguration(final String modelUUID, final boolean dynamicLoadActive,
			final boolean saveOnlyDefaultStatusFlags)
	{
		// Chains to the two-argument constructor, then sets one more flag; the five-argument
		// constructor chains to this one in the same way.
		this(modelUUID, dynamicLoadActive);
		this._saveOnlyDefaultStatusFlags = saveOnlyDefaultStatusFlags;
	}

	public SerializationConfiguration(final String modelUUID, final boolean dynamicLoadActive,
			final boolean saveOnlyDefaultStatusFlags, final boolean generateProxiesForMissingArtifacts,
			final int objectFlagsToIgnore)
	{
		this(modelUUID, dynamicLoadActive, saveOnlyDefaultStatusFlags);
		this._generateProxiesForMissingArtifacts = generateProxiesForMissingArtifacts;
		this._objectFlagsToIgnore = objectFlagsToIgnore;
	}

	/**
	 * Sets the delta id but leaves the status-flag settings at their defaults.
	 */
	public SerializationConfiguration(final String modelUUID, final boolean dynamicLoadActive, final String deltaId)
	{
		this(modelUUID, dynamicLoadActive);
		this._deltaId = deltaId;
	}

	public String getModelUUID()
	{
		return _modelUUID;
	}

	public void setModelUUID(final String modelUUID)
	{
		this._modelUUID = modelUUID;
	}

	public boolean isDynamicLoadActive()
	{
		return _dynamicLoadActive;
	}

	public void setDynamicLoadActive(final boolean dynamicLoadActive)
	{
		_dynamicLoadActive = dynamicLoadActive;
	}

	public void setLoadStoInstances(final boolean loadStoInstancesActive)
	{
		_loadStoInstancesActive = loadStoInstancesActive;
	}

	public boolean isLoadStoInstancesActive()
	{
		return _loadStoInstancesActive;
	}

	@Override
	public boolean isSaveOnlyDefaultStatusFlags()
	{
		return _saveOnlyDefaultStatusFlags;
	}

	public void setSaveOnlyDefaultStatusFlags(final boolean saveOnlyDefaultStatusFlags)
	{
		_saveOnlyDefaultStatusFlags = saveOnlyDefaultStatusFlags;
	}

	public boolean isGenerateProxiesForMissingArtifacts()
	{
		return _generateProxiesForMissingArtifacts;
	}

	public void setGenerateProxiesForMissingArtifacts(final boolean generateProxiesForMissingArtifacts)
	{
		_generateProxiesForMissingArtifacts = generateProxiesForMissingArtifacts;
	}

	public String getDeltaId()
	{
		return _deltaId;
	}

	public void setDeltaId(final String deltaId)
	{
		this._deltaId = deltaId;
	}

	public boolean isMergeModel()
	{
		return _mergeModel;
	}

	public void setMergeModel(final boolean mergeModel)
	{
		this._mergeModel = mergeModel;
	}

	public boolean isSerializeProxies()
	{
		return _serializeProxies;
	}

	public void setSerializeProxies(final boolean serializeProxies)
	{
		this._serializeProxies = serializeProxies;
	}

	@Override
	public int getObjectFlagsToIgnore()
	{
		return _objectFlagsToIgnore;
	}

	public void setObjectFlagsToIgnore(final int objectFlagsToIgnore)
	{
		this._objectFlagsToIgnore = objectFlagsToIgnore;
	}

	public IMDFObjectProxyBuilder getProxyCreator()
	{
		return _proxyCreator;
	}

	public void setProxyCreator(final IMDFObjectProxyBuilder proxyCreator)
	{
		_proxyCreator = proxyCreator;
	}

	/**
	 * Returns the collection passed to the setter, or null if none was set.
	 */
	public Collection<MDFObject> getArtifactsToSave()
	{
		return _artifactsToSave;
	}

	public void setArtifactsToSave(final Collection<MDFObject> artifactsToSave)
	{
		_artifactsToSave = artifactsToSave;
	}

	public void setReducedMode(final boolean reducedMode)
	{
		_reducedMode = reducedMode;
	}

	public boolean isReducedMode()
	{
		return _reducedMode;
	}

	public boolean isRestoreLastActiveScopeUUID()
	{
		return _restoreLastActiveScopeUUID;
	}

	public void setRestoreLastActiveScopeUUID(final boolean restoreLastActiveScopeUUID)
	{
		this._restoreLastActiveScopeUUID = restoreLastActiveScopeUUID;
	}

	/**
	 * Accepts null without a check, which replaces the default provider.
	 */
	public void setProxyTypeProvider(final ISerializationProxyTypeProvider proxyTypeProvider)
	{
		_proxyTypeProvider = proxyTypeProvider;
	}

	public ISerializationProxyTypeProvider getProxyTypeProvider()
	{
		return _proxyTypeProvider;
	}

	public void addReadModelListener(final IReadModelListener modelListener)
	{
		_modelListeners.add(modelListener);
	}

	public List<IReadModelListener> getReadModelListeners()
	{
		// Returns the internal list itself, so anything the caller adds or removes changes this
		// configuration.
		return _modelListeners;
	}

	public void addWriteModelListener(final IWriteModelListener writeListener)
	{
		_writeListeners.add(writeListener);
	}

	/**
	 * Returns the live internal list, like getReadModelListeners.
	 */
	public List<IWriteModelListener> getWriteModelListener()
	{
		return _writeListeners;
	}

	@Override
	public ISerializationObjectFlagProvider getSerializationObjectFlagProvider()
	{
		// Null unless set, since no constructor assigns it.
		return _serializationObjectFlagProvider;
	}

	public void setSerializationObjectFlagProvider(
			final ISerializationObjectFlagProvider serializationObjectFlagProvider)
	{
		_serializationObjectFlagProvider = serializationObjectFlagProvider;
	}

	public void setResolveProxyData(final ResolveProxyData resolveProxyData)
	{
		this._resolveProxyData = resolveProxyData;
	}

	public ResolveProxyData getResolveProxyData()
	{
		return _resolveProxyData;
	}

	public void setProgressMonitor(final IProgressMonitor monitor)
	{
		// Throws NullPointerException with the message "monitor" on null, so the non-null default
		// can never be replaced by null.
		_monitor = Objects.requireNonNull(monitor, "monitor");
	}

	public IProgressMonitor getProgressMonitor()
	{
		return _monitor;
	}

	public boolean isSaveIncompletelyLoadedState()
	{
		return _saveIncompletelyLoadedState;
	}

	public void setSaveIncompletelyLoadedState(final boolean saveIncompletelyLoadedState)
	{
		// Defaults to false here, but SerializationConfigFactory.build always sets it to true.
		_saveIncompletelyLoadedState = saveIncompletelyLoadedState;
	}

	public void setForceLoadingRichText(final boolean forceLoadingRichText)
	{
		_forceLoadingRichText = forceLoadingRichText;
	}

	/**
	 * False unless set; no constructor or factory in this package sets it.
	 */
	public boolean isForceLoadingRichText()
	{
		return _forceLoadingRichText;
	}

}
