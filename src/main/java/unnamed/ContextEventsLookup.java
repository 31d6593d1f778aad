package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventsLookup implements StoreTask {
    public final int mode;
    public final EventRepository store;
    public final EventContext contextKey;

    public ContextEventsLookup(EventRepository repository, EventContext context, int i) {
        this.mode=i;
        this.store = repository;
        this.contextKey = context;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0: {
                EventDatabase eventDb = (EventDatabase) this.store.storeRef;
                SQLiteDatabase database = eventDb.getDb();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventDatabase.findContextId(database, this.contextKey);
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        Cursor cursorRawQuery = eventDb.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursorRawQuery.moveToNext();
                        } finally {
                            cursorRawQuery.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventDatabase eventDb = (EventDatabase) this.store.storeRef;
                eventDb.getClass();
                return (Iterable) eventDb.inTransaction(new ImageFadeTask(28, eventDb, this.contextKey));
            }
        }
    }
}
