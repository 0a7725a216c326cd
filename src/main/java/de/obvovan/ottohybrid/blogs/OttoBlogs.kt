/*
 * Supplies a fixed list of five blogs in display order. Each entry has a name, a URL and a
 * tracking value. Every URL except the last carries the same campaign query parameters.
 */
package de.obvovan.ottohybrid.blogs

object OttoBlogs {
    /**
     * JvmStatic lets Java callers use this as a static method. Each call builds a new list.
     */
    @JvmStatic
    fun blogsInOrder(): List<Blog> = listOf(
        Blog(
            "Living",
            "https://www.shop.example/roombeez/?utm_source=shop_app&utm_medium=menue+&utm_campaign=app+26-17",
            "blog_roombeez"
        ),
        Blog(
            "Nachhaltigkeit",
            "https://www.shop.example/reblog/?utm_source=shop_app&utm_medium=menue+&utm_campaign=app+26-17",
            "blog_reblog"
        ),
        Blog(
            "Große Größen",
            "https://www.shop.example/soulfully/?utm_source=shop_app&utm_medium=menue+&utm_campaign=app+26-17",
            "blog_soulfully"
        ),
        Blog(
            "Fashion",
            "https://www.shop.example/twoforfashion/?utm_source=shop_app&utm_medium=menue+&utm_campaign=app+26-17",
            "blog_twoforfashion"
        ),
        Blog(
            "Technik",
            "https://www.shop.example/updated",
            "blog_updated"
        )
    )
}
