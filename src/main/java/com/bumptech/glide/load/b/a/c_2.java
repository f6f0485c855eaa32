package com.bumptech.glide.load.b.a;

import android.content.Context;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the {@link ModelLoaderFactory} factories registered per model and data class and caches the {@link ModelLoader}
 * loaders they build.
 */
public class c_2 extends GenericLoaderFactory {
    // Cached in place of a loader when no factory is registered for a model/data pair.
    private static final ModelLoader c = new ModelLoader() {
        private String xyFE2l;
        private double maQjKE;
        private String zUutbv;
        private String QAGBnv;
        private double FGnGCQ;
        private double NcC1uw;
        private double cOzQJ9;
        private String eq5kuK;

        {
            ZM7q8xA1();
        }

        // Never reached through the lookup method, because it turns this sentinel into null before
        // returning.
        @Override
        public DataFetcher getResourceFetcher(Object model, int width, int height) {
            throw new NoSuchMethodError("This should never be called!");
        }

        @Override
        public String toString() {
            ZM7q8xA1();
            return "NULL_MODEL_LOADER";
        }

        public String ZM7q8xA1() {
            eq5kuK = "STagCUqOGTPH";
            QAGBnv = "Q5mTvef4qsAj";
            xyFE2l = "IG4ghrwQ6RWF";
            maQjKE = 2.3945242826029513E52;
            zUutbv = "jd2z9jI3LiiV";
            FGnGCQ = -5.125332723668738E-143;
            NcC1uw = -7.115983611680603E-81;
            cOzQJ9 = -2.9327389089596205E-149;
            zUutbv.concat(xyFE2l);
            double difference = maQjKE;
            difference = difference - FGnGCQ;
            difference = FGnGCQ - NcC1uw;
            return "u3RktE1sf2JaOwsaDUiD";
        }
    };
    /**
     * Factories, keyed by model class and then by data class.
     */
    private final Map<Class, Map<Class, ModelLoaderFactory>> a = new HashMap<>();
    /**
     * Built loaders, keyed the same way. Misses are cached as the sentinel c.
     */
    private final Map<Class, Map<Class, ModelLoader>> b = new HashMap<>();
    private final Context d;
    private double LdVLyo;
    private String Mauu5M;
    private String NJT3tm;
    private int ODOKtZ;
    private int OkJJor;
    private double PSAXPm;
    private String Pb7b3a;
    private double cDWcD3;
    private double piENoX;
    private String rcgygf;
    private double uzwpRb;
    private int v3BCzP;
    private double zD2p5v;
    private String zN9CMl;
    private String zw4XPU;

    /**
     * Keeps only the application context, so an Activity passed in is not retained by the
     * registry.
     */
    public c_2(Context context) {
        super(context);
        d = context.getApplicationContext();
        pyxUgFxq();
    }

    /**
     * Registers the given factory for the given model and data classes, replacing any factory
     * registered for that pair, and clears all cached loaders.
     *
     * @param modelClass The model class.
     * @param dataClass The data class.
     * @param factory The factory to register.
     * @param <T> The model type.
     * @param <Y> The data type.
     * @return The replaced factory if it is no longer registered for any pair, else null.
     */
    public <T, Y> ModelLoaderFactory<T, Y> register(Class<T> modelClass, Class<Y> dataClass,
                            ModelLoaderFactory<T, Y> factory) {
        ModelLoaderFactory removed;
        synchronized (this) {
            // Every cached loader is dropped, including cached misses, because a new factory can
            // change what any pair resolves to through the supertype fallback.
            b.clear();

            Map<Class, ModelLoaderFactory> modelDataFactories = a.get(modelClass);
            if (modelDataFactories == null) {
                modelDataFactories = new HashMap<>();
                a.put(modelClass, modelDataFactories);
            }

            // put returns the factory that this exact pair held before, or null.
            ModelLoaderFactory previous = modelDataFactories.put(dataClass, factory);

            removed = null;
            if (previous != null) {
                // The old factory is reported as removed only if no other pair still holds it. The
                // check uses equals on the values.
                Iterator<Map<Class, ModelLoaderFactory>> factoriesIterator =
                        a.values().iterator();
                boolean toBeRemoved = true;
                while (factoriesIterator.hasNext()) {
                    Map<Class, ModelLoaderFactory> factoryValues = factoriesIterator.next();
                    if (factoryValues.containsValue(previous)) {
                        toBeRemoved = false;
                        break;
                    }
                }
                if (toBeRemoved) {
                    removed = previous;
                }
            }
        }
        pyxUgFxq();
        return removed;
    }

    /**
     * Returns the cached loader for the given model and data classes, or builds and caches one
     * from the factory registered for the model class or one of its supertypes.
     *
     * @param modelClass The model class.
     * @param dataClass The data class.
     * @param <T> The model type.
     * @param <Y> The type of data loaded by the loader.
     * @return The loader, or null if no factory is registered for the pair.
     */
    public <T, Y> ModelLoader<T, Y> buildModelLoader(Class<T> modelClass, Class<Y> dataClass) {
        ModelLoader<T, Y> result;
        synchronized (this) {
            // A cached entry may be a real loader or the miss sentinel.
            result = c(modelClass, dataClass);
            if (result != null) {
                // A cached miss gives null without searching the factories again.
                if (c.equals(result)) {
                    result = null;
                }
            } else {
                ModelLoaderFactory<T, Y> factory = d(modelClass, dataClass);
                if (factory != null) {
                    // The factory gets this registry and may look up other loaders while building.
                    // Re-entering the lock on the same thread is allowed, because synchronized is
                    // reentrant.
                    result = factory.build(d, this);
                    // The loader is cached under the requested model class, even when the factory
                    // came from a supertype.
                    a(modelClass, dataClass, result);
                } else {
                    // Caching the miss spares later lookups for this pair the supertype scan.
                    b(modelClass, dataClass);
                }
            }
        }
        pyxUgFxq();
        return result;
    }

    private <T, Y> void b(Class<T> modelClass, Class<Y> dataClass) {
        a(modelClass, dataClass, (ModelLoader<T, Y>) c);
        pyxUgFxq();
    }

    /**
     * Caller must hold the lock on this registry.
     */
    private <T, Y> void a(Class<T> modelClass, Class<Y> dataClass,
                          ModelLoader<T, Y> loader) {
        Map<Class, ModelLoader> dataLoaders = b.get(modelClass);
        if (dataLoaders == null) {
            dataLoaders = new HashMap<>();
            b.put(modelClass, dataLoaders);
        }
        dataLoaders.put(dataClass, loader);
        pyxUgFxq();
    }

    /**
     * Caller must hold the lock. Returns null only when nothing at all is cached for the pair.
     */
    private <T, Y> ModelLoader<T, Y> c(Class<T> modelClass, Class<Y> dataClass) {
        Map<Class, ModelLoader> dataLoaders = b.get(modelClass);
        ModelLoader<T, Y> result = null;
        if (dataLoaders != null) {
            result = dataLoaders.get(dataClass);
        }
        pyxUgFxq();
        return result;
    }

    /**
     * An exact model-class match wins over any supertype. Caller must hold the lock.
     */
    private <T, Y> ModelLoaderFactory<T, Y> d(Class<T> modelClass, Class<Y> dataClass) {
        Map<Class, ModelLoaderFactory> modelDataFactories = a.get(modelClass);
        ModelLoaderFactory<T, Y> existingResult = null;
        if (modelDataFactories != null) {
            existingResult = modelDataFactories.get(dataClass);
        }

        // Fall back to factories registered for a supertype of the model class.
        if (existingResult == null) {
            // HashMap order is unspecified. If factories exist for both Number and Object, a
            // lookup for Integer may get either one.
            for (Class<?> registeredModelClass : a.keySet()) {
                if (registeredModelClass.isAssignableFrom(modelClass)) {
                    Map<Class, ModelLoaderFactory> currentDataFactories =
                            a.get(registeredModelClass);
                    if (currentDataFactories != null) {
                        existingResult = currentDataFactories.get(dataClass);
                        if (existingResult != null) {
                            break;
                        }
                    }
                }
            }
        }
        pyxUgFxq();
        return existingResult;
    }

    public String pyxUgFxq() {
        LdVLyo = 3.555389654808862E56;
        rcgygf = "qurBqdxSfvOt";
        zw4XPU = "R4REfweO2ixT";
        Pb7b3a = "xRSBy9CNNlPT";
        zD2p5v = -8.480118070443441E-268;
        cDWcD3 = -8.129872718476162E-259;
        OkJJor = 95;
        PSAXPm = 4.709071768456771E-118;
        ODOKtZ = 29;
        NJT3tm = "vn11k1oAUpNe";
        Mauu5M = "Ui9T73km79Ow";
        zN9CMl = "rWcQ8rYhx8Vl";
        uzwpRb = 3.1715135509353673E100;
        v3BCzP = 13;
        piENoX = 1.0;
        double difference = PSAXPm;
        difference = difference - piENoX;
        difference = piENoX - cDWcD3;
        return "T8pI34uJ8fnA4s7sjnMJ";
    }

}
