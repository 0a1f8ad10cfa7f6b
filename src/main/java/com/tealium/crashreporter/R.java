package com.tealium.crashreporter;

/**
 * Wrapper for all application resources.
 */
public final class R {

    private R() {
        // Wrapper
    }

    public static final class string {

        private string() {
            // Wrapper
        }

        public static final int activity_observer_warn_api_too_low = 2131886111;
        public static final int app_name = 2131886155;
        public static final int bulk_dispatch_error_object_initialize = 2131886204;
        public static final int bulk_dispatch_info_compression_length = 2131886205;
        public static final int bulk_dispatch_info_compression_ratio = 2131886206;
        public static final int bulk_dispatch_warning_known_keys_missing = 2131886207;
        public static final int collect_dispatcher_sending = 2131886244;
        public static final int config_account_name = 2131886298;
        public static final int config_cookie_manager_enabled = 2131886299;
        public static final int config_datasource_id = 2131886300;
        public static final int config_deep_link_handling_enabled = 2131886301;
        public static final int config_dispatch_validators = 2131886302;
        public static final int config_environment_name = 2131886303;
        public static final int config_event_listeners = 2131886304;
        public static final int config_force_override_loglevel = 2131886305;
        public static final int config_https_enabled = 2131886306;
        public static final int config_override_collect_dispatch_profile = 2131886307;
        public static final int config_override_collect_dispatch_url = 2131886308;
        public static final int config_override_debug_queue_max_limit = 2131886309;
        public static final int config_override_publish_settings_url = 2131886310;
        public static final int config_override_publish_url = 2131886311;
        public static final int config_override_visitor_service_domain = 2131886312;
        public static final int config_override_visitor_service_profile = 2131886313;
        public static final int config_profile_name = 2131886314;
        public static final int config_publish_settings = 2131886315;
        public static final int config_qr_trace_enabled = 2131886316;
        public static final int config_query_param_providers = 2131886317;
        public static final int config_remote_command_enabled = 2131886318;
        public static final int config_remote_commands = 2131886319;
        public static final int consent_settings_retriever_disabled = 2131886328;
        public static final int consent_settings_retriever_fetching = 2131886329;
        public static final int consent_settings_retriever_malformed_json = 2131886330;
        public static final int consent_settings_retriever_no_settings = 2131886331;
        public static final int disabled = 2131886495;
        public static final int dispatch_queue_debug_format_suppressed_by = 2131886496;
        public static final int dispatch_queue_debug_format_suppressed_no_consent = 2131886497;
        public static final int dispatch_queue_debug_queued_batch = 2131886498;
        public static final int dispatch_queue_debug_queued_battery_low = 2131886499;
        public static final int dispatch_queue_debug_queued_by_request = 2131886500;
        public static final int dispatch_queue_debug_queued_dispatcher_not_ready = 2131886501;
        public static final int dispatch_queue_debug_queued_no_network = 2131886502;
        public static final int dispatch_queue_debug_queued_no_wifi = 2131886503;
        public static final int dispatch_queue_debug_queued_user_preferences_unknown = 2131886504;
        public static final int dispatch_router_flush_reason = 2131886505;
        public static final int dispatch_router_join_trace = 2131886506;
        public static final int dispatch_router_leave_trace = 2131886507;
        public static final int dispatch_router_update_trace = 2131886508;
        public static final int enabled = 2131886532;
        public static final int logger_dispatch_send = 2131886709;
        public static final int logger_error_caught_exception = 2131886710;
        public static final int logger_rcvd_publish_settings = 2131886711;
        public static final int profile_retriever_debug_profile_match = 2131887065;
        public static final int profile_retriever_error_bad_profile = 2131887066;
        public static final int profile_retriever_error_http = 2131887067;
        public static final int publish_settings_retriever_disabled = 2131887071;
        public static final int publish_settings_retriever_fetching = 2131887072;
        public static final int publish_settings_retriever_malformed_json = 2131887073;
        public static final int publish_settings_retriever_no_change = 2131887074;
        public static final int publish_settings_retriever_no_mps = 2131887075;
        public static final int tagbridge_detected_command = 2131887277;
        public static final int tagbridge_no_command_found = 2131887278;
        public static final int tealium_error_init = 2131887280;
        public static final int tealium_init_with = 2131887281;
        public static final int visitor_profile_retriever_fetching = 2131887391;
        public static final int webview_dispatcher_debug_mps_update = 2131887393;
        public static final int webview_dispatcher_error_creating_webview = 2131887394;
        public static final int webview_dispatcher_error_loading_url = 2131887395;
        public static final int webview_dispatcher_error_remote_command_not_allowed = 2131887396;
        public static final int webview_dispatcher_error_render_process_gone = 2131887397;
        public static final int webview_dispatcher_rcvd_error = 2131887398;
        public static final int webview_dispatcher_rcvd_favicon_error = 2131887399;
        public static final int webview_dispatcher_rcvd_http_error = 2131887400;
        public static final int webview_dispatcher_rcvd_ssl_error = 2131887401;
        public static final int webview_dispatcher_rcvd_tag_error = 2131887402;
        public static final int webview_dispatcher_warn_override_url_loading = 2131887403;

    }

}
