// Small working replacement for ActiveAndroid's @Column: names the SQLite column of a model's field.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here; ActiveAndroid lets it default to the field name.
	 */
	String name();
}
