package app.cache.queries;

import database.AppDatabase;

/**
 * Holds one insert adapter per entity type; each number passed picks that adapter's table binding.
 */
public final class CourseDataLoaders {

    public final AppDatabase database;

    public final EntityInsertAdapter holeFeatureLoader;
    public final EntityInsertAdapter holeLoader;
    public final EntityInsertAdapter teeLoader;
    public final EntityInsertAdapter venueLoader;

    public CourseDataLoaders(AppDatabase database) {
        this.database = database;
        this.venueLoader = new EntityInsertAdapter(2);
        this.holeLoader = new EntityInsertAdapter(3);
        this.holeFeatureLoader = new EntityInsertAdapter(4);
        this.teeLoader = new EntityInsertAdapter(5);
    }
}
