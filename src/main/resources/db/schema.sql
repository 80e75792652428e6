-- Tables and functions of the sales-opportunity module; drops and rebuilds the schemas app, sls and mm.
DROP SCHEMA IF EXISTS app CASCADE;
DROP SCHEMA IF EXISTS sls CASCADE;
DROP SCHEMA IF EXISTS mm CASCADE;
CREATE SCHEMA app;
CREATE SCHEMA sls;
CREATE SCHEMA mm;

CREATE TABLE app.app$org (
  CLD_ID varchar NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  PRIMARY KEY (CLD_ID, ORG_ID)
);

CREATE TABLE app.app$org$fy (
  CLD_ID varchar NOT NULL,
  ORG_ID varchar NOT NULL,
  FY_ID integer NOT NULL,
  FY_STRT_DT date NOT NULL,
  FY_END_DT date NOT NULL,
  PRIMARY KEY (CLD_ID, ORG_ID, FY_ID)
);

CREATE TABLE app.app$usr (
  CLD_ID varchar NOT NULL,
  USR_ID integer NOT NULL,
  USR_NAME varchar NOT NULL,
  PRIMARY KEY (CLD_ID, USR_ID)
);

CREATE TABLE app.app$att (
  ATT_ID integer PRIMARY KEY,
  ATT_NM varchar NOT NULL
);

CREATE TABLE app.app$curr (
  CURR_ID integer PRIMARY KEY,
  CURR_DESC varchar NOT NULL
);

CREATE TABLE app.app$curr$conv (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  CC_CURR_ID integer NOT NULL,
  CC_CURR_ID_TXN integer NOT NULL,
  CC_BUY numeric NOT NULL,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, CC_CURR_ID, CC_CURR_ID_TXN)
);

CREATE TABLE app.app$eo$cat (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  EO_CAT_ID integer NOT NULL,
  EO_CAT_DESC varchar NOT NULL,
  PRIMARY KEY (CLD_ID, SLOC_ID, HO_ORG_ID, EO_CAT_ID)
);

CREATE TABLE app.app$eo (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  EO_ID integer NOT NULL,
  EO_NM varchar NOT NULL,
  EO_TYPE integer,
  CASH_CUST varchar,
  CATG_ID integer,
  CURR_ID_SP bigint,
  NA_ID bigint,
  COA_ID bigint,
  CONV_FCTR numeric,
  EO_SMAN_ID bigint,
  DFLT_BILL_ADDS varchar,
  PRIMARY KEY (CLD_ID, SLOC_ID, HO_ORG_ID, EO_ID)
);

CREATE TABLE mm.mm$itm (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  ITM_ID varchar NOT NULL,
  ITM_DESC varchar NOT NULL,
  ITM_UOM varchar,
  GRP_ID varchar,
  SERIALIZED_FLG varchar NOT NULL DEFAULT 'N',
  PRIMARY KEY (CLD_ID, SLOC_ID, HO_ORG_ID, ITM_ID)
);

CREATE TABLE sls.sls$org$prf (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  COL_NM varchar NOT NULL,
  COL_VAL varchar,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, COL_NM)
);

CREATE TABLE sls.sls$disp$doc$cnt (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  DOC_TYPE_ID integer NOT NULL,
  FY_ID integer NOT NULL,
  LAST_NO integer NOT NULL,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, DOC_TYPE_ID, FY_ID)
);

CREATE TABLE sls.sls$dc (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  DC_ID varchar NOT NULL,
  DC_DISP_ID varchar NOT NULL,
  EO_ID integer,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DC_ID)
);

CREATE TABLE sls.sls$opp (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  DOC_ID varchar NOT NULL,
  DOC_DT date,
  FY_ID integer,
  EO_ID integer,
  EO_CAT integer,
  REMARKS varchar,
  SPC_INSTRUCTION varchar,
  ENQ_MEDIA varchar,
  ASSIGNED_TO integer,
  STATUS integer,
  EXP_DEL_DT date,
  TOT_AMT_BS numeric,
  TOT_AMT_SP numeric,
  USR_ID_CREATE integer,
  USR_ID_CREATE_DT timestamp,
  USR_ID_MOD integer,
  USR_ID_MOD_DT timestamp,
  CURR_ID_BS integer,
  CURR_ID_SP integer,
  CURR_RATE numeric,
  ENQ_DESC varchar,
  DISP_DOC_ID varchar,
  LOST_RMK varchar,
  ASSIGNED_TO_TYPE integer,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID)
);

CREATE TABLE sls.sls$opp$itm (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  DOC_ID varchar NOT NULL,
  ITM_ID varchar NOT NULL,
  ITM_UOM varchar,
  ITM_QTY numeric,
  ITM_PRICE numeric,
  ITM_EXP_PRICE numeric,
  ITM_AMT_BS numeric,
  ITM_AMT_SP numeric,
  REMARKS varchar,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, ITM_ID)
);

CREATE TABLE sls.sls$opp$dc (
  CLD_ID varchar NOT NULL,
  SLOC_ID integer NOT NULL,
  ORG_ID varchar NOT NULL,
  HO_ORG_ID varchar NOT NULL,
  DOC_ID varchar NOT NULL,
  DC_ID varchar NOT NULL,
  REMARKS varchar,
  USR_ID_CREATE integer,
  USR_ID_CREATE_DT timestamp,
  USR_ID_MOD integer,
  USR_ID_MOD_DT timestamp,
  PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DC_ID)
);

CREATE OR REPLACE FUNCTION app.FN_SET_EO_ID(p_sloc integer, p_cld varchar, p_org varchar, p_eo_nm varchar,
                                            p_eo_type integer, p_usr integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_ho varchar;
  v_id integer;
BEGIN
  SELECT o.HO_ORG_ID INTO v_ho FROM app.app$org o WHERE o.CLD_ID = p_cld AND o.ORG_ID = p_org;
  v_ho := coalesce(v_ho, p_org);
  IF EXISTS (SELECT 1 FROM app.app$eo e
             WHERE e.CLD_ID = p_cld AND e.SLOC_ID = p_sloc AND e.HO_ORG_ID = v_ho
               AND e.EO_NM = p_eo_nm) THEN
    RETURN 'EXISTS';
  END IF;
  SELECT coalesce(max(e.EO_ID), 0) + 1 INTO v_id FROM app.app$eo e
   WHERE e.CLD_ID = p_cld AND e.SLOC_ID = p_sloc AND e.HO_ORG_ID = v_ho;
  INSERT INTO app.app$eo (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, EO_ID, EO_NM, EO_TYPE)
  VALUES (p_cld, p_sloc, p_org, v_ho, v_id, p_eo_nm, p_eo_type);
  RETURN 'INSERTED';
END;
$$;

CREATE OR REPLACE FUNCTION app.FN_INS_ITM(p_sloc integer, p_cld varchar, p_org varchar, p_itm_desc varchar,
                                          p_prefix varchar, p_grp varchar, p_uom varchar, p_usr integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_ho varchar;
  v_prefix varchar := coalesce(p_prefix, '');
  v_no integer;
  v_id varchar;
BEGIN
  SELECT o.HO_ORG_ID INTO v_ho FROM app.app$org o WHERE o.CLD_ID = p_cld AND o.ORG_ID = p_org;
  v_ho := coalesce(v_ho, p_org);
  SELECT coalesce(max(substr(i.ITM_ID, length(v_prefix) + 1)::integer), 0) + 1 INTO v_no
    FROM mm.mm$itm i
   WHERE i.CLD_ID = p_cld AND i.SLOC_ID = p_sloc AND i.HO_ORG_ID = v_ho
     AND left(i.ITM_ID, length(v_prefix)) = v_prefix
     AND substr(i.ITM_ID, length(v_prefix) + 1) ~ '^[0-9]{1,9}$';
  v_id := v_prefix || v_no;
  INSERT INTO mm.mm$itm (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, ITM_ID, ITM_DESC, ITM_UOM, GRP_ID)
  VALUES (p_cld, p_sloc, p_org, v_ho, v_id, p_itm_desc, p_uom, p_grp);
  RETURN v_id;
END;
$$;

CREATE OR REPLACE FUNCTION app.GET_ORG_FY_ID(p_cld varchar, p_org varchar, p_dt date)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_fy integer;
BEGIN
  SELECT f.FY_ID INTO v_fy FROM app.app$org$fy f
   WHERE f.CLD_ID = p_cld AND f.ORG_ID = p_org AND p_dt BETWEEN f.FY_STRT_DT AND f.FY_END_DT
   ORDER BY f.FY_STRT_DT DESC LIMIT 1;
  RETURN coalesce(v_fy, 0);
END;
$$;

CREATE OR REPLACE FUNCTION sls.GEN_DISP_DOC_ID(p_sloc integer, p_cld varchar, p_org varchar, p_doc_type integer,
                                               p_doc_hex_id varchar, p_p6 varchar, p_table_name varchar,
                                               p_fy integer)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_no integer;
BEGIN
  INSERT INTO sls.sls$disp$doc$cnt AS c (CLD_ID, SLOC_ID, ORG_ID, DOC_TYPE_ID, FY_ID, LAST_NO)
  VALUES (p_cld, p_sloc, p_org, p_doc_type, p_fy, 1)
  ON CONFLICT (CLD_ID, SLOC_ID, ORG_ID, DOC_TYPE_ID, FY_ID) DO UPDATE SET LAST_NO = c.LAST_NO + 1
  RETURNING c.LAST_NO INTO v_no;
  RETURN 'OP' || v_no;
END;
$$;

CREATE OR REPLACE FUNCTION sls.FN_GET_EO_LATEST_PRICE(p_cld varchar, p_sloc integer, p_org varchar, p_ho_org varchar,
                                                      p_eo integer, p_itm varchar, p_doc_dt date, p_usr integer,
                                                      p_sysdt timestamp, p_curr_txn integer, p_rate numeric)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_price numeric;
BEGIN
  SELECT i.ITM_PRICE * coalesce(o.CURR_RATE, 1) INTO v_price
    FROM sls.sls$opp o
    JOIN sls.sls$opp$itm i ON i.CLD_ID = o.CLD_ID AND i.SLOC_ID = o.SLOC_ID AND i.ORG_ID = o.ORG_ID
                          AND i.HO_ORG_ID = o.HO_ORG_ID AND i.DOC_ID = o.DOC_ID
   WHERE o.CLD_ID = p_cld AND o.SLOC_ID = p_sloc AND o.ORG_ID = p_org
     AND o.EO_ID = p_eo AND i.ITM_ID = p_itm AND i.ITM_PRICE IS NOT NULL
     AND (p_doc_dt IS NULL OR o.DOC_DT <= p_doc_dt)
   ORDER BY o.DOC_DT DESC NULLS LAST, o.USR_ID_CREATE_DT DESC NULLS LAST, o.DOC_ID DESC
   LIMIT 1;
  IF v_price IS NULL THEN
    RETURN -1;
  END IF;
  RETURN trim_scale(v_price / p_rate);
END;
$$;

CREATE OR REPLACE FUNCTION sls.fn_sls_chk_org_prf(p_cld varchar, p_sloc integer, p_org varchar, p_col varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_val varchar;
BEGIN
  SELECT p.COL_VAL INTO v_val FROM sls.sls$org$prf p
   WHERE p.CLD_ID = p_cld AND p.SLOC_ID = p_sloc AND p.ORG_ID = p_org AND p.COL_NM = p_col;
  RETURN v_val;
END;
$$;

CREATE OR REPLACE FUNCTION mm.MM_IS_ITM_SERIALIZED(p_cld varchar, p_sloc integer, p_org varchar, p_itm varchar)
RETURNS varchar LANGUAGE plpgsql AS $$
DECLARE
  v_flg varchar;
BEGIN
  SELECT i.SERIALIZED_FLG INTO v_flg FROM mm.mm$itm i
   WHERE i.CLD_ID = p_cld AND i.SLOC_ID = p_sloc AND i.ORG_ID = p_org AND i.ITM_ID = p_itm;
  RETURN CASE WHEN upper(v_flg) = 'Y' THEN 'Y' ELSE 'N' END;
END;
$$;
