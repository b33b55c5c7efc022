/*
 * Groups search matches by kind into three separate lists of categories, sections and articles.
 */
package com.synevik.library.repository.models.remote.knowledge_base.search

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.knowledge_base.article.NKbArticle
import com.synevik.library.repository.models.remote.knowledge_base.categories.NKbCategory
import com.synevik.library.repository.models.remote.knowledge_base.sections.NKbSection

data class NKbSearchEntities(
    @SerializedName("categories") val categories: List<NKbCategory>,
    @SerializedName("sections") val sections: List<NKbSection>,
    @SerializedName("articles") val articles: List<NKbArticle>
)
