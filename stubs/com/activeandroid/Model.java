// Small working replacement for ActiveAndroid's Model: keeps the @Column fields of a @Table class in SQLite.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public abstract class Model {
	public static SQLiteDatabase database;
	private Long mId;

	/**
	 * Runs CREATE TABLE IF NOT EXISTS on every save, delete and query, whereas ActiveAndroid
	 * creates its tables once when the database is created.
	 */
	public static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) sql += ", " + column.name() + (field.getType() == String.class ? " TEXT" : " INTEGER");
		}
		database.execSQL(sql + ")");
		return name;
	}

	public final Long save() {
		String table = table(getClass());
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null) values.putObject(column.name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (mId == null) mId = database.insert(table, null, values);
		else database.update(table, values, "Id = ?", new String[] { mId.toString() });
		return mId;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id = ?", new String[] { mId.toString() });
	}

	public final void loadFromCursor(Cursor cursor) {
		mId = cursor.getLong(cursor.getColumnIndex("Id"));
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column == null) continue;
				int i = cursor.getColumnIndex(column.name());
				// Only boolean and String fields are restored here; ActiveAndroid also restores
				// numeric and other column types.
				field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(i) != 0) : cursor.getString(i));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
