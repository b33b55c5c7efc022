/*
 * Builds comma-separated display text from protobuf movie and channel records, and holds a few
 * small text helpers. The country, genre and category builders all work the same way. They walk
 * the record's ids in order and look each id up by linear scan in the lists held by
 * DataRepository. Each matched title gets an upper-case first letter, the titles are joined with
 * ", ", and the trailing separator is cut off. Those lists must already be filled, since an id
 * with no match is skipped and an unfilled repository gives "". The people builders filter the
 * movie's people by role id, and the email check is a hand-written, step-by-step validator.
 */
package tv.sweet.player.operations

import android.content.Context
import android.util.Patterns
import java.util.Locale
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass

class TextOperations {

    companion object {

        @JvmStatic
        fun countries(movie: MovieServiceOuterClass.Movie): String {
            val countriesList = mutableListOf<String>()
            for (i in 0 until movie.countriesCount) {
                val countryOfMovie = movie.countriesList[i]
                for (currentCountry in DataRepository.mCountries) {
                    if (currentCountry.id == countryOfMovie) {
                        countriesList.add(currentCountry.title)
                    }
                }
            }
            return StringBuilder().apply {
                for (i in 0 until countriesList.size) append("${countriesList[i].substring(0,1).uppercase()}${countriesList[i].substring(
                    1
                )}, ")
                // This removes the last ", " added by the loop. The check keeps an empty result at
                // "" instead of making the length negative.
                if (this.isNotEmpty()) setLength(this.length - ", ".length)
            }.toString()
        }

        @JvmStatic
        fun genres(movie: MovieServiceOuterClass.Movie, genreCount: Int): String {
            val genreList = mutableListOf<String>()
            for (i in 0 until movie.genresCount) {
                val genreOfMovie = movie.genresList[i]
                for (currentGenre in DataRepository.mGenres) {
                    if (currentGenre.id == genreOfMovie)
                        if(genreCount == 0 || genreList.size < genreCount)
                            genreList.add(currentGenre.title)
                }
            }
            return StringBuilder().apply {
                for (i in 0 until genreList.size) append("${genreList[i].substring(0,1).uppercase()}${genreList[i].substring(
                    1
                )}, ")
                if (this.isNotEmpty()) setLength(this.length - ", ".length)
            }.toString()
        }

        @JvmStatic
        fun roles(list: List<MovieServiceOuterClass.Role>): String {
            // Only the first title is capitalized, using the device locale, and later titles are
            // added unchanged after ", ". An empty list gives "".
            return StringBuilder().apply {
                for (i in 0 until list.size) {
                    if (i == 0) {
                        append(list[0].title.capitalize(Locale.getDefault()))
                    } else {
                        append(", ${list[i].title}")
                    }
                }
            }.toString()
        }

        @JvmStatic
        fun categories(channel: ChannelOuterClass.Channel, categoriesCount: Int): String {
            val categoriesList: MutableList<String> = mutableListOf()
            for (i in 0 until channel.categoryList.size) {
                val categoryChannel = channel.categoryList[i]
                for (currentCategory: CategoryOuterClass.Category in DataRepository.categoryList) {
                    if (currentCategory.id == categoryChannel) {
                        if(categoriesCount == 0 || categoriesList.size < categoriesCount)
                            categoriesList.add(currentCategory.caption)
                    }
                }
            }
            return StringBuilder().apply {
                for (i in 0 until categoriesList.size) append("${categoriesList[i].substring(0,1).uppercase()}${categoriesList[i].substring(1)}, ")
                if (this.isNotEmpty()) setLength(this.length - ", ".length)
            }.toString()
        }

        fun checkIsEmailValid(email: String?): Boolean {
            if (null == email || email.isEmpty()) {
                return false
            }

            // This check makes sure split gives at least two fields, so fields[1] below always
            // exists.
            if (!email.contains("@")) return false

            val fields = email.split("@")
            // A second '@' gives three or more fields and is rejected.
            if (fields.size > 2) return false

            //<editor-fold desc="Email user filed validation">
            val startFirstField = fields[0]
            if (0 == startFirstField.length) return false

            val emailFieldValueWithSymbols = "[a-zA-Z0-9.]".toRegex()
            // Inside the brackets, '-' stands last so it is taken literally: letters, digits,
            // '.', '_' and '-' pass.
            val emailFieldValueWithoutEvenSymbols = "[a-zA-Z0-9._-]".toRegex()

            Patterns.EMAIL_ADDRESS.pattern()
            if (!startFirstField.replace(emailFieldValueWithSymbols, "").isNullOrEmpty()) return false

            if (startFirstField.contains(".")) {
                val startEmailFieldParts = startFirstField.split(".")
                for (startEmailFieldPart in startEmailFieldParts) {
                    if (startEmailFieldPart.isEmpty()) return false
                }

            }
            //</editor-fold>

            //<editor-fold desc="Email secundakrny filed validation">

            val secondEmailField = fields[1]
            if (0 == secondEmailField.length) return false

            // The domain needs at least one dot, so the subfield loop below always has two or more
            // parts.
            if (!secondEmailField.contains(".")) return false

            // The domain may contain only ASCII letters, digits, '.', '_' and '-'.
            if (!secondEmailField.replace(emailFieldValueWithoutEvenSymbols, "").isNullOrEmpty()) return false

            val firstSecondSubfields = secondEmailField.split(".")
            val lastSubPath = firstSecondSubfields[firstSecondSubfields.size - 1]

            for (firstSecondField in firstSecondSubfields) {
                // Empty labels from "x..ua", ".x.ua" or "x.ua." are rejected.
                if (0 == firstSecondField.length) return false
            }
            //</editor-fold>

            //<editor-fold desc="Top level domain validation">
            if (lastSubPath.length < 2) return false
            //</editor-fold>
            return true
        }

        fun getUniversalError(context: Context): String {
            // The support address from StartupActivity is put into the universal_error string
            // resource as its format argument.
            return context.getString(R.string.universal_error, StartupActivity.supportEmail)
        }

        @JvmStatic
        fun actors(movie: MovieServiceOuterClass.Movie): String {
            // Only people whose role id is 1 are listed, in the movie's order. No case change is
            // applied, and a movie with none gives "".
            return StringBuilder().apply {
                for (i in 0 until movie.peopleCount) {
                    val item = movie.peopleList[i]
                    if (item.role.id == 1) {
                        append("${item.name}, ")
                    }
                }
                if (this.isNotEmpty()) setLength(this.length - ", ".length)
            }.toString()
        }

        @JvmStatic
        fun directors(movie: MovieServiceOuterClass.Movie): String {
            // This is the same as actors but keeps people whose role id is 2.
            return StringBuilder().apply {
                for (i in 0 until movie.peopleCount) {
                    val item = movie.peopleList[i]
                    if (item.role.id == 2) {
                        append("${item.name}, ")
                    }
                }
                if (this.isNotEmpty()) setLength(this.length - ", ".length)
            }.toString()
        }

        /**
         * Each character of the decimal text of input is moved by the fixed shift, and the
         * resulting characters are joined in order. The output therefore always has as many
         * characters as the number has digits, including a leading '-' for a negative input.
         */
        fun encodeDiscussionId(input: Long): String? {
            val shift = 147615
            val s = input.toString()
            var result: String? = ""
            for (i in 0 until s.length) {
                val offsetChar = s[i] + shift
                result += offsetChar
            }
            return result
        }


        /**
         * Scans every EventNames value and returns the adjustEvent of the first one whose
         * eventName equals name exactly. It returns null when none matches.
         */
        fun getAdjustFromName(name: String): String? {
            EventNames.values().forEach {
                if (it.eventName == name) return it.adjustEvent
            }
            return null
        }
    }


}
