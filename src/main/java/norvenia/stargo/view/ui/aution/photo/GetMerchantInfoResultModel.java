package norvenia.stargo.view.ui.aution.photo;

/**
 * Holds the images of an auction item as the picture grid shows them.
 */
public class GetMerchantInfoResultModel {

    /**
     * One uploaded image: its resource id, URL, type and status.
     */
    public static class ImageResourcesBean {
        private String id;
        private String resourceUrl;
        private int resourceType;
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores a numeric id in its decimal form, the form the ids are joined in.
         */
        public void setId(int id) {
            this.id = String.valueOf(id);
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
