package storage

/** The storage providers that the library is indexed from. */
class StorageProviderRegistry(val providers: Set<StorageProvider>)
