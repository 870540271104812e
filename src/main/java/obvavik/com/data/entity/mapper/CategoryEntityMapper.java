/*
 * Plugs CategoryEntity-to-Category conversion into BaseMapper so its response and collection
 * mapping functions apply to categories.
 */
package obvavik.com.data.entity.mapper;

import obvavik.com.data.entity.CategoryEntity;
import obvavik.com.data.model.Category;

public class CategoryEntityMapper extends BaseMapper<CategoryEntity, Category> {
    @Override
    public Category transform(CategoryEntity entity) {
        return null;
    }
}
