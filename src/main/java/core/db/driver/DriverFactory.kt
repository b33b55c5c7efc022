/*
 * Names the database file, shared as a package-level constant.
 */
package core.db.driver

const val DB_NAME = "core.db"
