package tv.sweet.movie_service

// Lazy initializer for the default (all fields unset) BackgroundImagesEntry.
private object CollectionBackgroundImagesEntryDefaultInstance : () -> Collection.BackgroundImagesEntry {
    /**
     * Built on demand so the default instance exists only once something asks for it; every field
     * is left unset.
     */
    override fun invoke(): Collection.BackgroundImagesEntry = Collection.BackgroundImagesEntry()
}
