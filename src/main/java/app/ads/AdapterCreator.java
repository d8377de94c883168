/*
 * names reads the loader's list through the static instance and is empty until one exists. create
 * loads a class by name and calls its public no-argument constructor.
 */
package app.ads;

import java.util.List;

/**
 * Makes, for the ads service, the adapters that the app names (AdapterFactoryLoader).
 */
public final class AdapterCreator {
    public List<String> names() {
        AdapterFactoryLoader loader = AdapterFactoryLoader.instance;
        return loader == null ? List.of() : loader.names;
    }

    public Object create(String className) throws ReflectiveOperationException {
        // Class.forName also initializes the class. A lookup failure or a throwing constructor
        // surfaces as a ReflectiveOperationException subtype.
        return Class.forName(className).getConstructor().newInstance();
    }
}
