/*
 * Wraps a native map holder reached through a raw pointer and hands out Java proxies for the maps,
 * event manager, surface adapter and other native services it owns. Instances come from the static
 * createInstance factories, which return null when native creation yields a zero pointer. The
 * data-provider variants also store the native data source wrapper on the instance. Map proxies
 * are cached per holder in a Hashtable keyed by map id, and removeMap drops the entry before the
 * native removal. delete, also run from finalize, frees the native holder once if owned and zeroes
 * the pointer, so any later call passes a zero pointer to native code.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.Hashtable;

public class MapHolder {
  /**
   * True when this wrapper must free the native holder; delete clears it before the native delete
   * so a second call cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the holder; zero means none was created or delete has already run.
   */
  private transient long swigCPtr;
  /**
   * Filled on the first getEventManager call and reused afterwards.
   */
  private EventManager eventManager;
  /**
   * Filled on the first getSurfaceAdapter call and reused afterwards.
   */
  private SurfaceAdapter mSurfaceAdapter;
  // Map proxies by id, so repeated lookups hand back the same instance.
  private Hashtable<String, Map> mMap = new Hashtable<String, Map>();
  /**
   * Holding this reference keeps the wrapper from being collected while the holder lives, since
   * its finalize deletes the native data source. It is set only by the factories that take a
   * MapDisplayDataProvider.
   */
  private NativeJavaMapDisplayDataSourceHolder nativeJavaMapDisplayDataSourceHolder;

  public MapHolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  // Declared native in the engine library; served by the JNI class, which stands in for it here.
  private static long createMapHolder(long jEnvPtr, long jMapDisplayDataSourcePtr) {
    return TomTomNavKitMapJNI.createMapHolder(jEnvPtr, jMapDisplayDataSourcePtr);
  }

  public static MapHolder createInstance(Environment env,
                                         MapDisplayDataProvider mapDisplayDataSource) {
    // The wrapper is built first because its native pointer is an argument to the holder's native
    // creation.
    MapHolder.NativeJavaMapDisplayDataSourceHolder nativeJavaMapDisplayDataSourceHolder =
        new MapHolder.NativeJavaMapDisplayDataSourceHolder(mapDisplayDataSource);
    long cPtr = createMapHolder(
        Environment.getCPtr(env), nativeJavaMapDisplayDataSourceHolder.getPointer());
    // A zero pointer means native creation failed; the wrapper is then left unreferenced, and its
    // finalize will free its native data source.
    if (cPtr == 0) {
      return null;
    }
    MapHolder instance = new MapHolder(cPtr, true);
    // Attached only after creation succeeds, tying the data source's lifetime to the new holder.
    instance.nativeJavaMapDisplayDataSourceHolder = nativeJavaMapDisplayDataSourceHolder;
    return instance;
  }

  private static long createMapHolder(long jEnvPtr, String id, long jMapDisplayDataSourcePtr) {
    return TomTomNavKitMapJNI.createMapHolder(jEnvPtr, id, jMapDisplayDataSourcePtr);
  }

  public static MapHolder createInstance(Environment env, String id,
                                         MapDisplayDataProvider mapDisplayDataSource) {
    MapHolder.NativeJavaMapDisplayDataSourceHolder nativeJavaMapDisplayDataSourceHolder =
        new MapHolder.NativeJavaMapDisplayDataSourceHolder(mapDisplayDataSource);
    // Same as the id-less factory, but the native holder is created under the given id.
    long cPtr = createMapHolder(
        Environment.getCPtr(env), id, nativeJavaMapDisplayDataSourceHolder.getPointer());
    if (cPtr == 0) {
      return null;
    }
    MapHolder instance = new MapHolder(cPtr, true);
    instance.nativeJavaMapDisplayDataSourceHolder = nativeJavaMapDisplayDataSourceHolder;
    return instance;
  }

  /**
   * Owns a native data source built around a Java provider. getPointer returns zero after delete.
   */
  public static class NativeJavaMapDisplayDataSourceHolder {
    private transient long cPtr;

    private static long createNativeJavaMapDisplayDataSource(
        MapDisplayDataProvider jMapDisplayDataSource) {
      return TomTomNavKitMapJNI.createNativeJavaMapDisplayDataSource(jMapDisplayDataSource);
    }

    private static void delete(long cPtr) {
      TomTomNavKitMapJNI.deleteNativeJavaMapDisplayDataSource(cPtr);
    }

    public NativeJavaMapDisplayDataSourceHolder(
        MapDisplayDataProvider jMapDisplayDataSource) {
      cPtr = createNativeJavaMapDisplayDataSource(jMapDisplayDataSource);
    }

    /**
     * Being synchronized and zeroing the pointer means an explicit delete followed by finalize, or
     * two racing calls, free the native object only once.
     */
    public synchronized void delete() {
      if (cPtr != 0) {
        delete(cPtr);
        cPtr = 0;
      }
    }

    public void finalize() {
      delete();
    }

    public long getPointer() {
      return cPtr;
    }
  }

  /**
   * Checked exception that only carries a message; its delete does nothing, so finalize has no
   * effect. The two exceptions below follow the same pattern.
   */
  public static class DuplicateMapId extends Exception {
    public DuplicateMapId(String message) {
      super(message);
    }

    public synchronized void delete() {
    }

    public void finalize() {
      this.delete();
    }
  }

  public static class InvalidMapId extends Exception {
    public InvalidMapId(String message) {
      super(message);
    }

    public synchronized void delete() {
    }

    public void finalize() {
      this.delete();
    }
  }

  public static class MapHolderEmpty extends Exception {
    public MapHolderEmpty(String message) {
      super(message);
    }

    public synchronized void delete() {
    }

    public void finalize() {
      this.delete();
    }
  }

  /**
   * The fresh non-owning proxy is keyed by the id it reports, not by the argument. If that key is
   * already cached, the new proxy is discarded. For example, two calls that both resolve to map
   * "a" return the same object.
   */
  public Map getMap(String id) {
    Map map = new Map(TomTomNavKitMapJNI.MapHolder_getMap__SWIG_0(this.swigCPtr, this, id),
                      false);
    String mapId = map.getId();
    if (!mMap.containsKey(mapId)) {
      mMap.put(mapId, map);
    }
    return mMap.get(mapId);
  }

  /**
   * The default map is cached under its own id, so getMap() and getMap with that id return one
   * shared proxy.
   */
  public Map getMap() {
    Map map = new Map(TomTomNavKitMapJNI.MapHolder_getMap__SWIG_1(this.swigCPtr, this), false);
    String mapId = map.getId();
    if (!mMap.containsKey(mapId)) {
      mMap.put(mapId, map);
    }
    return mMap.get(mapId);
  }

  /**
   * This factory takes no data provider, so nativeJavaMapDisplayDataSourceHolder stays null on the
   * result.
   */
  public static MapHolder createInstance(Environment env) {
    long cPtr =
        TomTomNavKitMapJNI.MapHolder_createInstance__SWIG_0(Environment.getCPtr(env), env);
    return cPtr == 0L ? null : new MapHolder(cPtr, true);
  }

  public static MapHolder createInstance(Environment env, String id) {
    long cPtr = TomTomNavKitMapJNI.MapHolder_createInstance__SWIG_1(Environment.getCPtr(env),
                                                                    env, id);
    return cPtr == 0L ? null : new MapHolder(cPtr, true);
  }

  public static long getCPtr(MapHolder obj) {
    // Null maps to a zero pointer, which is what native calls receive for a missing object.
    return obj == null ? 0L : obj.swigCPtr;
  }

  private EventManager doGetEventManager() {
    // The proxy does not own the native event manager, so deleting it never frees memory the
    // holder owns.
    return new EventManager(TomTomNavKitMapJNI.MapHolder_doGetEventManager(this.swigCPtr, this),
                            false);
  }

  /**
   * Caches the new map like getMap. If an entry already exists under the returned id, that older
   * proxy is returned instead.
   */
  public Map addMap(String id) {
    Map map = new Map(TomTomNavKitMapJNI.MapHolder_addMap(this.swigCPtr, this, id), false);
    String mapId = map.getId();
    if (!mMap.containsKey(mapId)) {
      mMap.put(mapId, map);
    }
    return mMap.get(mapId);
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete, and the pointer is zeroed even when not
    // owned, so this wrapper stops using the address either way.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_MapHolder(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  @Override
  public void finalize() {
    this.delete();
  }

  public EventManager getEventManager() {
    // Locking on the holder makes concurrent first callers share one EventManager instead of each
    // creating its own.
    synchronized (this){
      if (eventManager == null) {
        this.eventManager = this.doGetEventManager();
      }
      return eventManager;
    }
  }

  public ExtensionsEnvironment getExtensionsEnvironment() {
    // A new non-owning proxy is built on every call; nothing is cached.
    return new ExtensionsEnvironment(TomTomNavKitMapJNI.MapHolder_getExtensionsEnvironment(
                                         this.swigCPtr, this),
                                     false);
  }

  public Interaction getInteraction() {
    return new Interaction(TomTomNavKitMapJNI.MapHolder_getInteraction(this.swigCPtr, this),
                           false);
  }

  public SurfaceAdapter getSurfaceAdapter() {
    // Created on the first call and returned unchanged afterwards.
    if (mSurfaceAdapter == null) {
      mSurfaceAdapter = new SurfaceAdapter(
          TomTomNavKitMapJNI.MapHolder_getSurfaceAdapter(this.swigCPtr, this), false);
    }
    return mSurfaceAdapter;
  }

  public void pause() {
    TomTomNavKitMapJNI.MapHolder_pause(this.swigCPtr, this);
  }

  public void registerRoadClassChangeListener(RoadClassChangeListener roadClassChangeListener) {
    // Both the listener's native pointer and the Java object are passed across the JNI boundary.
    TomTomNavKitMapJNI.MapHolder_registerRoadClassChangeListener(
        this.swigCPtr, this, RoadClassChangeListener.getCPtr(roadClassChangeListener),
        roadClassChangeListener);
  }

  public void removeMap(String id) {
    // The cache entry goes first, so a later getMap or addMap for this id builds a fresh proxy
    // rather than returning the removed one.
    mMap.remove(id);
    TomTomNavKitMapJNI.MapHolder_removeMap(this.swigCPtr, this, id);
  }

  public void resume() {
    TomTomNavKitMapJNI.MapHolder_resume(this.swigCPtr, this);
  }

  public void setDrivingContextProvider(DrivingContextProvider provider) {
    // Like the listener calls, it passes the provider's native pointer together with the Java
    // object.
    TomTomNavKitMapJNI.MapHolder_setDrivingContextProvider(
        this.swigCPtr, this, DrivingContextProvider.getCPtr(provider), provider);
  }

  public void unregisterRoadClassChangeListener(RoadClassChangeListener roadClassChangeListener) {
    TomTomNavKitMapJNI.MapHolder_unregisterRoadClassChangeListener(
        this.swigCPtr, this, RoadClassChangeListener.getCPtr(roadClassChangeListener),
        roadClassChangeListener);
  }
}
